/*
 * Defines a zombie-based hostile entity type and a separate projectile type, and registers both.
 * Both EntityTypes are static and built when the class loads, and initElements adds both to the
 * element list. Only the zombie type gets an attribute map, since the arrow type is not a living
 * entity. CustomEntity is a plain ZombieEntity. ArrowCustomEntity extends AbstractArrowEntity and
 * renders as a ModifiedIronNuggetItem stack on the client. Both classes return Forge spawn packets
 * so the client can build them through their packet constructors.
 */
package net.mcreator.projectalphanu.entity;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.entity.renderer.WhiteEyesEntity5Renderer;
import net.mcreator.projectalphanu.item.ModifiedIronNuggetItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ProjectAlphaNuModElements.ModElement.Tag
public class WhiteEyesEntity5Entity extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Tracking range 64, updates every 3 ticks, size 0.6 by 1.8. The type id and the registry name
	 * are both white_eyes_entity_5.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("white_eyes_entity_5").setRegistryName("white_eyes_entity_5");
	// Registered with its sprite renderer; nothing in the mod fires it.
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_white_eyes_entity_5").setRegistryName("projectile_white_eyes_entity_5");
	public WhiteEyesEntity5Entity(ProjectAlphaNuModElements instance) {
		super(instance, 147);
		// Subscribed during construction so the renderer and attribute events reach these handlers
		// when posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhiteEyesEntity5Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Registers the projectile type alongside the mob; without this entry the arrow type would
		// never be added to the registry.
		elements.entities.add(() -> arrow);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Attributes apply only to the mob type. They start from MobEntity's base set, with
			// four values set to 0.3, 50, 0 and 3.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 50);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// ZombieEntity reads the reinforcement chance when it spawns and when it is hurt.
			ammap = ammap.func_233814_a_(Attributes.field_233829_l_);
			// Only entity is given attributes here; arrow needs none because it is not a living
			// entity.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is discarded and the static mob type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Lets the client construct the mob through the packet constructor given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * The _interface argument strips IRendersAsItem on a dedicated server while keeping the class
	 * itself on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Unlike the mob, this constructor passes the static arrow type straight to the
			// superclass instead of delegating to the other constructor.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet is needed so the client rebuilds the projectile via the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(ModifiedIronNuggetItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ModifiedIronNuggetItem.block);
		}
	}
}
