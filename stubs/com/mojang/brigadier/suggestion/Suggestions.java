// Stand-in for Brigadier's suggestion list.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.StringRange;
import java.util.List;

/**
 * Unlike Brigadier's class, this record has no empty, merge, create or isEmpty methods.
 */
public record Suggestions(StringRange range, List<Suggestion> list) {
	public StringRange getRange() { return range; }

	public List<Suggestion> getList() { return list; }
}
