/*
 * Defines a cow-based mob and connects it to Forge through a static EntityType, a spawn egg, spawn
 * entries for one biome, a placement rule and an attribute map. The constructor puts the renderer
 * and attribute handlers on the mod event bus and this object on the Forge bus, so biome loading,
 * attribute creation and common setup each call back into the matching method. Every one of those
 * paths reads the same static entity field. CustomEntity supplies the behaviour in the world: AI
 * goals, an extra drop and cow sounds.
 */
package net.mcreator.projectalphanu.entity;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.entity.renderer.AlphaCowRenderer;
import net.mcreator.projectalphanu.item.AlphaRawBeefItem;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class AlphaCowEntity extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Built in a static initializer, so it exists before initElements or any handler reads it. The
	 * custom client factory here works with the spawn packet returned by CustomEntity so that
	 * clients construct the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("alpha_cow").setRegistryName("alpha_cow");
	/**
	 * The handlers are registered only when this element is constructed. The number 153 is passed
	 * unchanged to the base element.
	 */
	public AlphaCowEntity(ProjectAlphaNuModElements instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlphaCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering the instance, not the class, is what lets the non-static addFeatureToBiomes
		// receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the spawn egg is built only when the lists
		// are consumed, after the static entity already exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -1, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab))
				.setRegistryName("alpha_cow_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("project_alpha_nu:alpha_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20 and groups of exactly 4, because the minimum
		// and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A position passes only if the block reached by pos.func_177977_b() has
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8. A value of exactly
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, layers four attribute values onto it, and stores
			// the finished map under the static entity type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// Each call returns the builder, and reassigning it stacks 0.25, 10, 0 and 3 onto the
			// same map in that order.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends CowEntity {
		/**
		 * This is the client factory path. The packet is never read, and the static entity type is
		 * used in its place.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so field_70728_aV and func_94061_f get the same values
			// whichever path created the entity.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client builds this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CustomEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The ageable partner is ignored, and the offspring is a fresh instance of the static
			// type. The cast holds because that type's factory is CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's goals stay registered. The four goals added here
			// take priorities 1 to 4, and a lower number wins, so panicking at 1.2 outranks
			// wandering at 1.0.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so the parent's drops come first. It then adds exactly one
			// AlphaRawBeefItem.block stack, whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(AlphaRawBeefItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The id has no namespace, so ResourceLocation resolves it in the minecraft namespace.
			// The registry is looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the same step sound on every block, passing 0.15f
			// and 1 with it.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}
	}
}
