/*
 * Checks the mod's entity types: biome spawn entries, spawn placement rules, default attributes,
 * AI goals, drops, sounds, client spawn packets, breeding and renderers. Sound getters are called
 * reflectively through getMethod, which finds only public methods, so those overrides must stay
 * public. Expected attribute values are written as doubles because assertAttributes compares boxed
 * objects; 10 instead of 10.0 would be an Integer and fail. The goals helper prints a goal map in
 * iteration order, so each expectation pins both order and priority.
 */
package net.mcreator.projectalphanu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.projectalphanu.entity.*;
import net.mcreator.projectalphanu.item.ASpaceLauncherItem;
import net.mcreator.projectalphanu.item.AlphaPorkchopItem;
import net.mcreator.projectalphanu.item.AlphaRawBeefItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
class MobsTest extends ModTest {
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0);

	@Test
	void alphaCowPigAndPigmanSpawnInAlphaBiomeOnLitGrassAndDropTheirMeat() throws Exception {
		// Columns are type, meat item, vanilla sound prefix, movement speed and max health; the
		// pigman shares the pig's meat and sounds.
		Object[][] mobs = {{AlphaCowEntity.entity, AlphaRawBeefItem.block, "cow", 0.25, 10.0},
				{AlphaPigEntity.entity, AlphaPorkchopItem.block, "pig", 0.25, 10.0},
				{AlphaPigmanEntity.entity, AlphaPorkchopItem.block, "pig", 0.3, 20.0}};
		for (Object[] row : mobs) {
			EntityType type = (EntityType) row[0];
			// Weight 20, with groups of exactly 4.
			assertSpawns(type, "alpha_biome", EntityClassification.CREATURE, 20, 4);
			// Grass at light 15 allows spawning; light 8 or a stone floor does not.
			assertTrue(canSpawn(type, Blocks.field_196658_i, 15));
			assertFalse(canSpawn(type, Blocks.field_196658_i, 8));
			assertFalse(canSpawn(type, Blocks.field_150348_b, 15));
			assertAttributes(type, row[3], row[4], 0.0, 3.0);
			ServerWorld world = world();
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals("{PanicGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=3, SwimGoal=4}", goals(mob.field_70714_bg.goals));
			// Killing the mob must leave its meat as the first entity in the world.
			mob.func_70645_a(DamageSource.field_76377_j);
			assertSame(row[1], ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
			assertSame(sound("entity." + row[2] + ".ambient"), mob.getClass().getMethod("func_184639_G").invoke(mob));
			assertSame(sound("entity." + row[2] + ".death"), mob.getClass().getMethod("func_184615_bR").invoke(mob));
			ClientWorld client = new ClientWorld(dimension("overworld"));
			mob.func_70107_b(1, 2, 3);
			// The spawn packet is handled against a client world, which must rebuild the same
			// class at the same position; the z coordinate set just above was 3.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), copy.getClass());
			assertEquals(3, copy.func_226281_cx_());
			assertTrue(client.entities.contains(copy));
		}
	}

	@Test
	void alphaAndPossessedCowsAndPigsBreedTheirOwnKind() {
		ServerWorld world = world();
		for (EntityType type : new EntityType[] {AlphaCowEntity.entity, AlphaPigEntity.entity, PossessedCowEntity.entity, PossessedPigEntity.entity}) {
			AgeableEntity parent = (AgeableEntity) type.func_200721_a(world);
			// Breeding a parent with itself must yield a child of the parent's own type.
			assertSame(type, parent.func_241840_a(world, parent).func_200600_R());
		}
	}

	@Test
	void whiteEyesMonstersSpawnInTheDarkReachFourPlusTargetWidthSquaredAndStrikeBack() throws Exception {
		Object[][] mobs = {{WhiteEyesEntityEntity.entity, "alpha_biome", 50.0}, {WhiteEyesEntity3Entity.entity, "alpha_biome", 60.0},
				{WhiteEyesEntity4Entity.entity, "alpha_desert", 50.0}};
		ServerWorld world = world();
		LivingEntity target = (LivingEntity) AlphaCowEntity.entity.func_200721_a(world);
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		for (Object[] row : mobs) {
			EntityType type = (EntityType) row[0];
			// Monsters get weight 1, with groups of exactly 1.
			assertSpawns(type, (String) row[1], EntityClassification.MONSTER, 1, 1);
			// Stone in darkness allows spawning; full light forbids it.
			assertTrue(canSpawn(type, Blocks.field_150348_b, 0));
			assertFalse(canSpawn(type, Blocks.field_150348_b, 15));
			assertAttributes(type, 0.3, row[2], 0.0, 3.0);
			assertTrue(GlobalEntityTypeAttributes.func_233835_a_(type).has(Attributes.field_233829_l_));
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5}", goals(mob.field_70714_bg.goals));
			assertEquals("{HurtByTargetGoal=3}", goals(mob.field_70715_bh.goals));
			// Takes the first goal, relying on the map iterating MeleeAttackGoal first, as the
			// goal string above shows.
			Goal melee = mob.field_70714_bg.goals.keySet().iterator().next();
			// Reach is 4 plus the target width squared; a cow is 0.9 wide, so 4 + 0.81 = 4.81,
			// checked to 1e-6 because 0.9f is a float.
			assertEquals(4 + 0.9f * 0.9f, (double) reach.invoke(melee, target), 1e-6);
			assertSame(sound("ambient.cave"), mob.getClass().getMethod("func_184639_G").invoke(mob));
			assertSame(sound("entity.enderman.death"), mob.getClass().getMethod("func_184615_bR").invoke(mob));
			// Only the third white-eyes type holds Items.field_151045_i in its main hand; the
			// others hold Items.field_190931_a.
			assertSame(type == WhiteEyesEntity3Entity.entity ? Items.field_151045_i : Items.field_190931_a,
					mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		}
	}

	@Test
	void everyMobTypeGetsItsRendererAndTextureAndBipedsWearArmorLayers() {
		// The renderer map is taken from the client's renderer manager.
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		Object[][] table = {{AlphaCowEntity.entity, "cow", false}, {AlphaPigEntity.entity, "pig", false},
				{PossessedCowEntity.entity, "possessed_cow", false}, {PossessedPigEntity.entity, "possessed_pig", false},
				{AlphaPigmanEntity.entity, "alpha_pigman", true}, {AlphaZombiePigmanEntity.entity, "zombie_pigman", true},
				{DarkFlashEntity.entity, "darkflash", true}, {WhiteEyesEntityEntity.entity, "whiteeyes1", true},
				{WhiteEyesEntity2Entity.entity, "whiteeyes2", true}, {WhiteEyesEntity3Entity.entity, "whiteeyes3", true},
				{WhiteEyesEntity4Entity.entity, "whiteeyes4", true}, {WhiteEyesEntity5Entity.entity, "whiteeyes5", true}};
		for (Object[] row : table) {
			EntityRenderer renderer = renderers.get(row[0]);
			assertEquals(id("textures/" + row[1] + ".png"), renderer.func_110775_a(null));
			// Rows marked true need a BipedRenderer whose first layer is a BipedArmorLayer; the
			// other rows must not meet that test.
			assertEquals(row[2], renderer instanceof BipedRenderer && ((BipedRenderer) renderer).field_177097_h.get(0) instanceof BipedArmorLayer);
		}
		assertTrue(renderers.get(ASpaceLauncherItem.arrow) instanceof SpriteRenderer);
		assertTrue(renderers.get(WhiteEyesEntity5Entity.arrow) instanceof SpriteRenderer);
	}

	@Test
	void otherMobTypesAreRegisteredWithTheirAttributes() {
		// Columns are registry path, type, speed, health, armor and attack; only the zombie pigman
		// has armor.
		Object[][] table = {{"alpha_zombie_pigman", AlphaZombiePigmanEntity.entity, 0.23, 20.0, 2.0, 5.0},
				{"dark_flash", DarkFlashEntity.entity, 0.4, 30.0, 0.0, 4.0}, {"possessed_cow", PossessedCowEntity.entity, 0.25, 10.0, 0.0, 3.0},
				{"possessed_pig", PossessedPigEntity.entity, 0.25, 10.0, 0.0, 3.0}, {"white_eyes_entity_2", WhiteEyesEntity2Entity.entity, 0.3, 50.0, 0.0, 3.0},
				{"white_eyes_entity_5", WhiteEyesEntity5Entity.entity, 0.3, 50.0, 0.0, 3.0}};
		for (Object[] row : table) {
			EntityType type = (EntityType) row[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(id((String) row[0])));
			assertAttributes(type, row[2], row[3], row[4], row[5]);
			assertSame(type, type.func_200721_a(world()).func_200600_R());
		}
		assertSame(WhiteEyesEntity5Entity.arrow, ForgeRegistries.ENTITIES.getValue(id("projectile_white_eyes_entity_5")));
	}

	@Test
	void eachMobSpawnsOnlyInItsBiomes() {
		// Each row is biome id, creatures and monsters, given as sorted registry paths; plains
		// must list no spawners of either class.
		String[][] expected = {{"project_alpha_nu:alpha_biome", "[alpha_cow, alpha_pig, alpha_pigman]", "[white_eyes_entity, white_eyes_entity_3]"},
				{"project_alpha_nu:cursed_alpha_biome", "[]", "[white_eyes_entity_3]"}, {"project_alpha_nu:alpha_desert", "[]", "[white_eyes_entity_4]"},
				{"minecraft:plains", "[]", "[]"}};
		for (String[] row : expected) {
			assertEquals(row[1], spawned(row[0], EntityClassification.CREATURE), row[0]);
			assertEquals(row[2], spawned(row[0], EntityClassification.MONSTER), row[0]);
		}
	}

	private static String spawned(String biome, EntityClassification classification) {
		// TreeSet sorts and removes duplicates, so the string is stable whatever order the biome
		// lists its spawners in.
		TreeSet<String> types = new TreeSet<>();
		for (MobSpawnInfo.Spawners s : StandInLauncher.loadBiome(new ResourceLocation(biome)).getSpawns().getSpawner(classification))
			types.add(s.field_242588_c.getRegistryName().func_110623_a());
		return types.toString();
	}

	private static void assertSpawns(EntityType type, String biome, EntityClassification classification, int weight, int group) {
		// The type must also have a registered spawn egg.
		assertNotNull(ForgeRegistries.ITEMS.getValue(((Item) SpawnEggItem.func_200889_b(type)).getRegistryName()));
		MobSpawnInfo.Spawners spawner = null;
		for (MobSpawnInfo.Spawners s : StandInLauncher.loadBiome(id(biome)).getSpawns().getSpawner(classification))
			spawner = s.field_242588_c == type ? s : spawner;
		assertEquals(weight, spawner.field_76292_a);
		assertEquals(group, spawner.field_242589_d);
		assertEquals(group, spawner.field_242590_e);
	}

	private static boolean canSpawn(EntityType type, Block ground, int light) {
		ServerWorld world = world();
		// The ground goes one block below SPAWN and the light is set at SPAWN itself, the position
		// checked for natural spawning.
		world.func_180501_a(SPAWN.func_177977_b(), ground.func_176223_P(), 3);
		world.setLight(SPAWN, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, SPAWN, new Random());
	}

	private static void assertAttributes(EntityType type, Object speed, Object health, Object armor, Object attack) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		// Reads speed, max health, armor and attack damage, in the same order as the callers'
		// arguments.
		assertEquals(speed, map.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(health, map.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(armor, map.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(attack, map.func_233804_a_(Attributes.field_233823_f_));
	}

	private static String goals(Map<Goal, Integer> goals) {
		StringBuilder s = new StringBuilder();
		for (Map.Entry<Goal, Integer> e : goals.entrySet()) {
			Class<?> c = e.getKey().getClass();
			// Anonymous goal subclasses print their superclass name, so an overridden
			// MeleeAttackGoal at priority 1 still reads MeleeAttackGoal=1.
			s.append(s.length() == 0 ? "{" : ", ").append((c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName()).append('=').append(e.getValue());
		}
		return s.append('}').toString();
	}
}
