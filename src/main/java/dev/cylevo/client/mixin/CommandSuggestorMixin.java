/*
 * Narrows command suggestions on the client for players below the permission check. Just before
 * class_4717 runs method_23920, the shadowed pending future is replaced with one that keeps only
 * "helpop" and "mision" entries, with or without a leading slash.
 */
package dev.cylevo.client.mixin;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4717;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4717.class)
public class CommandSuggestorMixin {
	/**
	 * Shadowed field holding the pending suggestions; reassigning it changes the future that
	 * class_4717 itself holds.
	 */
	@Shadow private CompletableFuture<Suggestions> field_21611;

	// Players below permission level 2 only get the "helpop" and "mision" suggestions
	@Inject(
			method = "method_23920",
			at = @At("HEAD")
			)
	private void filterSuggestions(boolean narrateFirstSuggestion, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // Filtering is skipped when there is no player or no pending future, so a null field is
        // never wrapped.
        if (player != null && !(player.method_5687(2)) && field_21611 != null) {
            // thenApply chains the filter onto completion, so nothing blocks here while
            // suggestions are still being computed.
            field_21611 = field_21611.thenApply(original -> {
                List<Suggestion> filtered = original.getList().stream()
                    .filter(suggestion -> {
                        String text = suggestion.getText();
                        // Strips one leading slash, so "/helpop" and "helpop" both pass the match
                        // below.
                        if (text.startsWith("/")) text = text.substring(1);
                        return text.equals("helpop") || text.equals("mision");
                    })
                    .toList();
                // Reuses the original range so the kept entries still cover the same input span;
                // the list may be empty.
                return new Suggestions(original.getRange(), filtered);
            });
        }
	}
}
