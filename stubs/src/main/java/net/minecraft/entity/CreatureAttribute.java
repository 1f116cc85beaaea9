// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(), field_223223_b_ = new CreatureAttribute();
}
