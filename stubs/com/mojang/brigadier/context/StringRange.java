// Stand-in for Brigadier's text range.
package com.mojang.brigadier.context;

public record StringRange(int start, int end) {
}
