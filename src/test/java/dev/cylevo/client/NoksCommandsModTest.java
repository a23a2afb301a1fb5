/*
 * Checks that the client entrypoint starts and the mixin classes load, then checks which
 * suggestions survive the filter at several permission levels.
 */
package dev.cylevo.client;

import static dev.cylevo.client.ClientStart.*;
import static org.junit.Assert.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;

public class NoksCommandsModTest {
	@Test
	public void loaderStartsClientAndLoadsThreeMixins() throws Exception {
		int loaded = 0;
		for (JsonElement entry : startClient().getAsJsonArray("mixins")) {
			// An object entry names its config under "config" and lists classes under "client"; a
			// string entry is the config file itself, with its classes under "mixins".
			boolean client = entry.isJsonObject();
			JsonObject config = json((client ? entry.getAsJsonObject().get("config") : entry).getAsString());
			for (JsonElement mixin : config.getAsJsonArray(client ? "client" : "mixins")) {
				Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
				loaded++;
			}
		}
		assertEquals(3, loaded);
	}

	@Test
	public void onlyPlayersBelowLevelTwoWithPendingSuggestionsAreFiltered() throws Exception {
		// At level 1, "/helpop" and "mision" stay in input order; level 2 or no player leaves the
		// list unchanged.
		assertEquals(List.of("/helpop", "mision"), filter(1, "/helpop", "tp", "mision", "Helpop", "//mision"));
		assertEquals(List.of("tp"), filter(2, "tp"));
		assertEquals(List.of("tp"), filter(null, "tp"));
		assertNull(filter(1, (String[]) null));
	}
}
