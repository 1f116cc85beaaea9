// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	/**
	 * With a null factory, func_200721_a on this type throws a NullPointerException here; the
	 * game's player type has a factory that returns null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public static final EntityType<CowEntity> field_200796_j = Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9F, 1.4F).func_206830_a("cow");
	public static final EntityType<PigEntity> field_200784_at = Builder.<PigEntity>func_220322_a(PigEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9F, 0.9F).func_206830_a("pig");
	/**
	 * The game's entity type exposes its classification, tracking range, update interval and
	 * velocity flag; this stub keeps them in the builder with no getter.
	 */
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.customClientFactory == null ? func_200721_a(world) : builder.customClientFactory.apply(packet, world);
	}

	public float func_220333_h() {
		return builder.width;
	}

	public float func_220334_j() {
		return builder.height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F, height = 1.8F;
		private int trackingRange = 5, updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
