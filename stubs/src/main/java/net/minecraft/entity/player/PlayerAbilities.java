// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d, field_75099_e = true;
}
