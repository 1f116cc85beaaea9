// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}
}
