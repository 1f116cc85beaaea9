// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain attributes with no range, while the game's are ranged and clamp their
	 * values.
	 */
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20),
			field_233819_b_ = new Attribute("attribute.name.generic.follow_range", 32),
			field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0),
			field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7),
			field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2),
			field_233824_g_ = new Attribute("attribute.name.generic.attack_knockback", 0),
			field_233826_i_ = new Attribute("attribute.name.generic.armor", 0),
			field_233827_j_ = new Attribute("attribute.name.generic.armor_toughness", 0),
			field_233829_l_ = new Attribute("attribute.name.zombie.spawn_reinforcements", 0);
}
