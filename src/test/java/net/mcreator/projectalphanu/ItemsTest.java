/*
 * Checks the mod's foods, armor, tools, launcher and portal igniters against fixed tables, each in
 * a fresh world from the ModTest helpers. Table rows are Object arrays read by index and compared
 * with assertEquals on boxed values. Each literal must therefore have the exact boxed type the
 * tested method returns: 1.8f equals a float result, while 1.8 would be a Double and fail. The
 * private fire helper performs a use followed by a release, the path along which the launcher
 * shoots.
 */
package net.mcreator.projectalphanu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.projectalphanu.entity.AlphaCowEntity;
import net.mcreator.projectalphanu.item.*;
import net.mcreator.projectalphanu.procedures.*;
import net.mcreator.projectalphanu.world.dimension.ASpaceDimension;
import net.mcreator.projectalphanu.world.dimension.CursedASpaceDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ItemsTest extends ModTest {
	@Test
	void foodsAreSingleMeatEatenIn32TicksAndTickTheirProcedureWithTheHolder() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Columns are item, hunger and saturation; the raw meats share 1 and 1.8f, the cooked ones
		// 4 and 12.8f.
		Object[][] foods = {{AlphaPorkchopItem.block, 1, 1.8f}, {AlphaCookedPorkchopItem.block, 4, 12.8f}, {AlphaRawBeefItem.block, 1, 1.8f},
				{AlphaSteakItem.block, 4, 12.8f}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			ItemStack stack = new ItemStack(item);
			Food food = item.func_219967_s();
			assertEquals(1, item.func_77639_j());
			assertEquals(row[1], food.func_221466_a());
			assertEquals(row[2], food.func_221469_b());
			assertTrue(food.func_221467_c());
			assertEquals(32, item.func_77626_a(stack));
			assertEquals(0, item.func_77619_b());
			assertEquals(1f, item.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
			// Ticking the stack while a player holds it supplies the entity dependency, so the
			// item's tick procedure must log nothing.
			assertEquals(Collections.emptyList(), warnings(() -> item.func_77663_a(stack, world, player, 0, true)));
		}
		// The order must match names below. Each procedure gets an empty map, so the entity key is
		// absent and exactly one warning naming that procedure is expected.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(AlphaPorkchopItemInInventoryTickProcedure::executeProcedure,
				AlphaCookedPorkchopItemInInventoryTickProcedure::executeProcedure, AlphaRawBeefItemInInventoryTickProcedure::executeProcedure,
				AlphaSteakItemInInventoryTickProcedure::executeProcedure);
		String[] names = {"AlphaPorkchop", "AlphaCookedPorkchop", "AlphaRawBeef", "AlphaSteak"};
		for (int i = 0; i < 4; i++) {
			Consumer<Map<String, Object>> procedure = procedures.get(i);
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + names[i] + "ItemInInventoryTick!"),
					warnings(() -> procedure.accept(new HashMap<>())));
		}
	}

	@Test
	void armorSetsCarryTheirEnchantabilityRepairItemToughnessAndKnockbackResistance() {
		// Columns are body piece, enchantability, repair item, toughness and knockback resistance;
		// only the modified iron set has nonzero toughness.
		Object[][] sets = {{HazmatArmorItem.body, 9, RubberItem.block, 0f, 0f}, {ModifiedIronArmorItem.body, 9, ModifiedIronIngotItem.block, 1f, 0.8f},
				{RubyArmorArmorItem.body, 10, RubyItem.block, 0f, 0.1f}};
		for (Object[] row : sets) {
			ArmorItem armor = (ArmorItem) row[0];
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(row[1], armor.func_77619_b());
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack((Item) row[2])));
			// The nugget must repair none of the three sets, including the one repaired by ingots.
			assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(ModifiedIronNuggetItem.block)));
			assertEquals(row[3], material.func_200901_e());
			assertEquals(row[4], material.func_230304_f_());
		}
	}

	@Test
	void armorDurabilityDefenseAndTextureFollowTheSlot() {
		// Each int array holds durability for head, chest, legs and feet, then defense in the same
		// slot order, so values[i] and values[i + 4] belong to slots[i]. The durabilities are 15 ×
		// 11, 16, 15, 13 for hazmat and ruby, and 5 × the same for modified iron.
		Object[][] sets = {
				{"hazmat", new int[]{165, 240, 225, 195, 2, 5, 6, 2},
						HazmatArmorItem.helmet, HazmatArmorItem.body, HazmatArmorItem.legs, HazmatArmorItem.boots},
				{"other", new int[]{55, 80, 75, 65, 2, 8, 6, 3},
						ModifiedIronArmorItem.helmet, ModifiedIronArmorItem.body, ModifiedIronArmorItem.legs, ModifiedIronArmorItem.boots},
				{"other_2", new int[]{165, 240, 225, 195, 4, 5, 9, 2},
						RubyArmorArmorItem.helmet, RubyArmorArmorItem.body, RubyArmorArmorItem.legs, RubyArmorArmorItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (Object[] row : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) row[i + 2];
				int[] values = (int[]) row[1];
				assertSame(slots[i], piece.func_185083_B_());
				assertEquals(values[i], piece.func_77612_l(), piece.getRegistryName() + " durability");
				assertEquals(values[i + 4], piece.func_200881_e(), piece.getRegistryName() + " defense");
				// Only the legs (i == 2) use layer 2; for example, the ruby leggings expect
				// project_alpha_nu:textures/models/armor/_other_2_layer_2.png.
				assertEquals("project_alpha_nu:textures/models/armor/_" + row[0] + "_layer_" + (i == 2 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
			}
	}

	@Test
	void toolsCarryTheirTierDamageSpeedAndRepairItem() {
		// Columns are tool, durability, two tier values, enchantability, attack damage, attack
		// speed and repair item; rubber must repair none of these tools.
		Object[][] tools = {{ModifiedIronSwordItem.block, 400, 8f, 3, 2, 6f, -2f, ModifiedIronIngotItem.block},
				{RubyGemAxeItem.block, 600, 10f, 3, 10, 14f, -2.3f, RubyItem.block}, {RubyGemHoeItem.block, 600, 10f, 3, 10, 5f, -3f, RubyItem.block},
				{RubyGemPickaxeItem.block, 600, 6f, 2, 14, 6f, -3f, RubyItem.block}, {RubyGemShovelItem.block, 600, 10f, 3, 10, 6f, -3f, RubyItem.block},
				{RubyGemSwordItem.block, 600, 10f, 3, 10, 15f, -2.4f, RubyItem.block}};
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) row[0];
			assertEquals(row[1], tool.func_77612_l());
			assertEquals(row[2], tool.func_200891_e().func_200928_b());
			assertEquals(row[3], tool.func_200891_e().func_200925_d());
			assertEquals(row[4], tool.func_77619_b());
			assertEquals(row[5], tool.getAttackDamage());
			assertEquals(row[6], tool.getAttackSpeed());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) row[7])));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(RubberItem.block)));
		}
	}

	@Test
	void launcherReleaseFiresOneNuggetAlongTheLookAndSpendsDurabilityAndANugget() {
		ServerWorld world = world();
		// Five nuggets go into the off hand while the helper puts the launcher in the main hand,
		// so one shot should leave four.
		ItemStack launcher = new ItemStack(ASpaceLauncherItem.block), nuggets = new ItemStack(ModifiedIronNuggetItem.block, 5);
		ServerPlayerEntity player = player(world, launcher);
		player.func_184611_a(Hand.OFF_HAND, nuggets);
		// A yaw of 30 and a pitch of -20 make all three look components nonzero, so each motion
		// component is tested.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		fire(world, player);
		assertEquals(1, world.entities.size());
		ASpaceLauncherItem.ArrowCustomEntity arrow = (ASpaceLauncherItem.ArrowCustomEntity) world.entities.get(0);
		Vector3d look = player.func_70676_i(1), motion = arrow.func_213322_ci();
		// The projectile leaves at twice the unit look vector, which is a speed of 2.
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(6, arrow.func_70242_e());
		assertEquals(2, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertSame(sound("entity.arrow.shoot"), world.sounds.get(0).sound);
		assertSame(SoundCategory.PLAYERS, world.sounds.get(0).category);
		// One release costs one durability point and exactly one nugget.
		assertEquals(1, launcher.func_77952_i());
		assertEquals(4, nuggets.func_190916_E());
	}

	@Test
	void launcherProjectileGivesANuggetBackLeavesNoStuckArrowAndIsGoneInTheGround() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		// A cow shoots at a target 10 blocks east, so the shot travels mostly along x, hence the
		// check that x motion exceeds 1.5.
		LivingEntity mob = (LivingEntity) AlphaCowEntity.entity.func_200721_a(world), target = (LivingEntity) AlphaCowEntity.entity.func_200721_a(world);
		target.func_70107_b(10, 0, 0);
		ASpaceLauncherItem.ArrowCustomEntity shot = ASpaceLauncherItem.shoot(mob, target);
		assertTrue(world.entities.contains(shot));
		assertTrue(shot.func_213322_ci().field_72450_a > 1.5);
		assertEquals(6, shot.func_70242_e());
		assertEquals(2, shot.getKnockbackStrength());
		// Hitting the target must not leave an arrow stuck in it.
		shot.onEntityHit(target);
		assertEquals(0, target.func_85035_bI());
		ASpaceLauncherItem.ArrowCustomEntity landed = ASpaceLauncherItem.shoot(player, target);
		// Marked as lying in the ground, the projectile gives one nugget to the player who touches
		// it, and that nugget turns up in inventory slot 0.
		landed.field_70254_i = true;
		landed.func_70100_b_(player);
		ItemStack back = player.field_71071_by.field_70462_a.get(0);
		assertSame(ModifiedIronNuggetItem.block, back.func_77973_b());
		assertEquals(1, back.func_190916_E());
		ASpaceLauncherItem.ArrowCustomEntity stray = (ASpaceLauncherItem.ArrowCustomEntity) ASpaceLauncherItem.arrow.func_200721_a(world);
		stray.field_70254_i = true;
		// A projectile already in the ground must be gone after a single tick.
		stray.func_70071_h_();
		assertFalse(stray.func_70089_S());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip has two lines, and the second carries the ammunition note.
		ASpaceLauncherItem.block.func_77624_a(new ItemStack(ASpaceLauncherItem.block), world, tooltip, () -> false);
		assertEquals(2, tooltip.size());
		assertEquals("didn't it? Uses modified iron nuggets as ammo", tooltip.get(1).func_150261_e());
	}

	@Test
	void launcherAmmunitionComesFromInventoryOrCreativeElseNothingFires() {
		ServerWorld world = world();
		ItemStack launcher = new ItemStack(ASpaceLauncherItem.block);
		ServerPlayerEntity player = player(world, launcher);
		// With no nuggets and no creative mode, the use still reports SUCCESS, but nothing spawns
		// and no durability is spent.
		fire(world, player);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, launcher.func_77952_i());
		// Creative mode fires without ammunition, and that projectile can be picked up only in
		// creative.
		player.field_71075_bZ.field_75098_d = true;
		fire(world, player);
		assertEquals(1, world.entities.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		ItemStack nuggets = new ItemStack(ModifiedIronNuggetItem.block, 3);
		// Slot 5 is a plain inventory slot, not a hand; while creative mode is on, its 3 nuggets
		// and the launcher's durability stay untouched.
		player.field_71071_by.field_70462_a.set(5, nuggets);
		fire(world, player);
		assertEquals(3, nuggets.func_190916_E());
		assertEquals(0, launcher.func_77952_i());
		// Back in survival, the slot-5 nuggets feed the shot: 3 projectiles in all, 2 nuggets left
		// and 1 durability spent.
		player.field_71075_bZ.field_75098_d = false;
		fire(world, player);
		assertEquals(3, world.entities.size());
		assertEquals(2, nuggets.func_190916_E());
		assertEquals(1, launcher.func_77952_i());
	}

	@Test
	void ignitersPlaceTheirPortalBesideTheFaceAndSpendOneDurability() {
		// Pairs each igniter with the portal block its dimension registered; a fresh world per row
		// keeps each placement separate.
		Object[][] igniters = {{ASpaceItem.block, ASpaceDimension.portal}, {CursedASpaceItem.block, CursedASpaceDimension.portal}};
		for (Object[] row : igniters) {
			ServerWorld world = world();
			ItemStack igniter = new ItemStack((Item) row[0]);
			BlockPos clicked = new BlockPos(0, 64, 0);
			world.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
			// Clicking the east face of the stone targets the block at x + 1, where the portal
			// must appear.
			ItemUseContext use = new ItemUseContext(player(world, igniter), Hand.MAIN_HAND, clicked, Direction.EAST);
			assertSame(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(use));
			assertSame(row[1], world.func_180495_p(clicked.func_177982_a(1, 0, 0)).func_177230_c());
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void ignitersFailWithoutCostWhereThePlayerMayNotEditOrTheSpaceIsTaken() {
		for (Item item : new Item[]{ASpaceItem.block, CursedASpaceItem.block}) {
			ServerWorld world = world();
			ItemStack igniter = new ItemStack(item);
			ServerPlayerEntity player = player(world, igniter);
			BlockPos clicked = new BlockPos(0, 64, 0);
			// With field_75099_e cleared the player may not edit, so the use must FAIL and leave
			// the block above empty.
			player.field_71075_bZ.field_75099_e = false;
			assertSame(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
			assertTrue(world.func_175623_d(clicked.func_177984_a()));
			player.field_71075_bZ.field_75099_e = true;
			// With editing allowed but stone already above, the use still fails and leaves the
			// stone; neither failure costs durability.
			world.func_180501_a(clicked.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
			assertSame(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
			assertSame(Blocks.field_150348_b, world.func_180495_p(clicked.func_177984_a()).func_177230_c());
			assertEquals(0, igniter.func_77952_i());
		}
	}

	/**
	 * Asserts that the use starts with SUCCESS, then ends the use so the launcher's release
	 * handling runs; a projectile can only appear after that.
	 */
	private static void fire(World world, ServerPlayerEntity player) {
		assertSame(ActionResultType.SUCCESS, ASpaceLauncherItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
	}
}
