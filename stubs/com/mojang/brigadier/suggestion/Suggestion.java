// Stand-in for Brigadier's suggestion.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.StringRange;

/**
 * Unlike Brigadier's class, this record has no tooltip, apply or expand.
 */
public record Suggestion(StringRange range, String text) {
	public String getText() { return text; }
}
