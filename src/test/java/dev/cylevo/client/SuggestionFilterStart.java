package dev.cylevo.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;

// Does the loader's part: reads fabric.mod.json and starts the client entrypoint it names.
public class SuggestionFilterStart {
	static JsonObject json(String name) {
		return new JsonParser().parse(new InputStreamReader(SuggestionFilterStart.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	static JsonObject startClient() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		String entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
		return mod;
	}
}
