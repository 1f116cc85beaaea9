// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// A second registration for the same type quietly replaces the first here; the game throws
		// an IllegalStateException instead.
		REGISTRY.put(type, new Entry(placementType, heightmap, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate<T>) e.predicate).test(type, world, reason, pos, rand);
	}

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightmap;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
