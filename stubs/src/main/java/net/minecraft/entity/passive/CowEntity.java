// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CowEntity extends CreatureEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}
}
