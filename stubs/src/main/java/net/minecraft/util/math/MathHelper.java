// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
