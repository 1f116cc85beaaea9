/*
 * Defines a zombie-based monster for the desert biome and connects it to the mod's registration
 * flow. The static EntityType is created at class load and shared by the spawn egg supplier, the
 * attribute map, the biome spawn hook and the ground placement rule. The constructor subscribes
 * the renderer and attribute handlers on the mod bus and this object on the Forge bus. When a
 * biome loads, addFeatureToBiomes adds a spawn entry, and init sets the placement rule later
 * during common setup. CustomEntity adds melee and wandering goals and named sounds, and holds no
 * starting item.
 */
package net.mcreator.projectalphanu.entity;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.entity.renderer.WhiteEyesEntity4Renderer;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectAlphaNuModElements.ModElement.Tag
public class WhiteEyesEntity4Entity extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Static, so the type exists before initElements or any event handler can read it. The same
	 * constructor reference serves the server factory and the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("white_eyes_entity_4").setRegistryName("white_eyes_entity_4");
	public WhiteEyesEntity4Entity(ProjectAlphaNuModElements instance) {
		// 146 is forwarded as-is to the ModElement base.
		super(instance, 146);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhiteEyesEntity4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Puts addFeatureToBiomes on the Forge bus, where BiomeLoadingEvent is posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the value, so registration reads the field when the lists
		// are processed.
		elements.entities.add(() -> entity);
		// The egg is built from the same static type and placed in ProjectAlphaItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -3355648, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab))
				.setRegistryName("white_eyes_entity_4_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this single biome name matches; a null name gives false because equals is called on
		// the constant.
		if (new ResourceLocation("project_alpha_nu:alpha_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One MONSTER spawner, weight 1, spawning exactly one entity each time.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			// The placement rule needs the registered type, which is why it waits for common
			// setup.
			EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
							Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the MobEntity base map. 0.3, 50, 0 and 3 are set for four attributes, and
			// field_233829_l_ is added without a value before the map is built and stored under
			// the static entity.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 50);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			ammap = ammap.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type, so client and server instances share
			// one EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This type sets field_70728_aV to 2 and, unlike a variant with an equipped item,
			// leaves the hand slots alone.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using Forge's packet is required for the client factory above to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals stay registered, and the goals below are added to the same
			// selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result grows with the square of the target's func_213311_cf; a value of
					// 1.0 gives 4.0 + 1.0 = 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target-selection goal, so it goes into field_70715_bh rather than field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace the key resolves under minecraft, and the lookup happens on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Hurt uses entity.generic.hurt while death uses entity.enderman.death, each looked up
			// by key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
	}
}
