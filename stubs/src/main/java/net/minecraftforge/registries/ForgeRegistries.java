// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * Builds five registries; unlike the game, where they hold every vanilla entry, blocks, items,
 * entities and features start empty and sounds hold seventeen ids.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		for (String id : new String[]{"ambient.cave", "block.end_portal_frame.fill", "block.gravel.break", "block.gravel.hit", "block.gravel.place",
				"entity.arrow.shoot", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.cow.step", "entity.enderman.death",
				"entity.generic.death", "entity.generic.hurt", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.pig.step"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
