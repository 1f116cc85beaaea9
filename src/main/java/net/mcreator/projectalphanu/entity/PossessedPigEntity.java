/*
 * Defines a pig-based creature entity type and registers it with the mod. The static EntityType is
 * built once when the class loads and shared by the attribute handler, the renderer handler and
 * CustomEntity. The constructor subscribes both handlers on the mod event bus, and initElements
 * passes the type to the element list. CustomEntity keeps PigEntity's behaviour. It uses Forge's
 * spawn packet for client creation, and its func_241840_a override always returns a new instance
 * of this type.
 */
package net.mcreator.projectalphanu.entity;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.entity.renderer.PossessedPigRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ProjectAlphaNuModElements.ModElement.Tag
public class PossessedPigEntity extends ProjectAlphaNuModElements.ModElement {
	/**
	 * CREATURE classification with size 0.9 by 0.9 passed to func_220321_a. Tracking range is 64
	 * and the update interval is 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("possessed_pig").setRegistryName("possessed_pig");
	public PossessedPigEntity(ProjectAlphaNuModElements instance) {
		super(instance, 157);
		// Subscribing at construction means the model and attribute events reach these handlers;
		// any later subscription would miss events already fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PossessedPigRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base comes from MobEntity. Four attributes are then set to 0.25, 10, 0 and 3,
			// with each call returning the same builder.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keys the finished map by the shared static type, which is already built because
			// field initialisers run when the class loads.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends PigEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client, the packet is discarded and the static type is handed to the main
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet causes the client to build the entity via the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CustomEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Only serverWorld is used. The cast is valid because the shared type's factory is
			// CustomEntity::new, so func_200721_a yields a CustomEntity.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
