package dev.cylevo.client;

import static dev.cylevo.client.SuggestionFilterStart.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;

public class NoksCommandsModTest {
	@Test
	public void loaderStartsClientAndLoadsThreeMixins() throws Exception {
		int loaded = 0;
		for (JsonElement entry : startClient().getAsJsonArray("mixins")) {
			JsonObject config = json((entry.isJsonObject() ? entry.getAsJsonObject().get("config") : entry).getAsString());
			for (String side : new String[] {"mixins", "client"}) {
				if (config.has(side)) {
					for (JsonElement mixin : config.getAsJsonArray(side)) {
						Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
						loaded++;
					}
				}
			}
		}
		assertEquals(3, loaded);
	}
}
