// Stand-in for Minecraft's chat command suggestor.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;
import java.util.concurrent.CompletableFuture;

public class class_4717 {
	private CompletableFuture<Suggestions> field_21611;

	public void method_23920(boolean narrateFirstSuggestion) {}
}
