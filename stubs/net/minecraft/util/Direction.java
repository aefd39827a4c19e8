// Stand-in for Minecraft 1.16.5's Direction: the side a capability is asked for; the mod always passes null.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
