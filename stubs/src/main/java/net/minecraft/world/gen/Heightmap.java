// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
