// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// Dark enough (light at most a random 0..7) and something to stand on.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		return world.func_226659_b_(pos, 0) <= rand.nextInt(8) && !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
}
