// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PigEntity extends AgeableEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	@Override
	public PigEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return EntityType.field_200784_at.func_200721_a(world);
	}
}
