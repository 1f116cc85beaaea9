// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	// Filled by EntityAttributeCreationEvent when the start program posts it.
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return FORGE_ATTRIBUTES.get(type);
	}
}
