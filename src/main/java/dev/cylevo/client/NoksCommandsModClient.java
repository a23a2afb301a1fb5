/*
 * Client-only Fabric entry point whose startup hook performs no setup at all.
 */
package dev.cylevo.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoksCommandsModClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {

	}
}
