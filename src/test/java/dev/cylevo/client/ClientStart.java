/*
 * Runs the mod's client start-up as the loader would, then drives the suggestion filter by hand.
 * filter installs a player of the given level, or none, and plants a finished suggestion list in
 * the suggestor's private pending field. It then invokes the filterSuggestions hook and returns
 * what the field holds afterwards.
 */
package dev.cylevo.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import dev.cylevo.client.mixin.CommandSuggestorMixin;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the loader's part for the chat suggestion filter.
public class ClientStart {
	public static void main(String[] args) throws Exception {
		// The level is always parsed from the first argument here, so the no-player case is
		// reachable only by calling filter directly.
		System.out.println(filter(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length)));
	}

	static JsonObject json(String name) {
		return new JsonParser().parse(new InputStreamReader(ClientStart.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	static JsonObject startClient() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		((ClientModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance()).onInitializeClient();
		return mod;
	}

	static List<String> filter(Integer level, String... texts) throws Exception {
		startClient();
		// A null level leaves the shared client with no player, and each call replaces the
		// previous player.
		class_310.method_1551().field_1724 = level == null ? null : new class_746(level);
		var suggestor = new CommandSuggestorMixin();
		var pending = suggestor.getClass().getDeclaredField("field_21611");
		var injector = suggestor.getClass().getDeclaredMethod("filterSuggestions", boolean.class, CallbackInfo.class);
		pending.setAccessible(true);
		injector.setAccessible(true);
		pending.set(suggestor, texts == null ? null : CompletableFuture.completedFuture(
				new Suggestions(null, Arrays.stream(texts).map(text -> new Suggestion(null, text)).toList())));
		injector.invoke(suggestor, true, new CallbackInfo("method_23920", false));
		var shown = (CompletableFuture<Suggestions>) pending.get(suggestor);
		return shown == null ? null : shown.get().getList().stream().map(Suggestion::getText).toList();
	}
}
