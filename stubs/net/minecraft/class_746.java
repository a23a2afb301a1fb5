// Stand-in for Minecraft's client player.
package net.minecraft;

public record class_746(int permissionLevel) {
	public boolean method_5687(int level) { return permissionLevel >= level; }
}
