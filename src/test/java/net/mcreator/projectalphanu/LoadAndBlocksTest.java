/*
 * Checks after loading that the registries hold the expected numbers of mod entries, that every
 * object holder is filled and every mod item is in the tab. It then tests individual block
 * properties, loot and the reversion device. Each check builds a fresh ModTest world. The revert
 * and above helpers keep the device at DEVICE, so every reversion result is read relative to it.
 */
package net.mcreator.projectalphanu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.projectalphanu.block.*;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.mcreator.projectalphanu.procedures.BlockReversionDeviceRedstoneOnProcedure;
import net.mcreator.projectalphanu.world.dimension.ASpaceDimension;
import net.mcreator.projectalphanu.world.dimension.CursedASpaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadAndBlocksTest extends ModTest {
	private static final BlockPos DEVICE = new BlockPos(0, 64, 0);

	@Test
	void loadingRegistersEveryElementFillsEveryHolderAndPutsEveryItemInTheTab() throws Exception {
		// Counts only ids in the project_alpha_nu namespace; adding or removing an element changes
		// these totals.
		assertEquals(29, count(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(62, count(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(14, count(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(1, count(ForgeRegistries.FEATURES.getKeys()));
		int holders = 0;
		// Walks the mod's annotation scan data rather than a fixed list, so every @ObjectHolder
		// field is checked, and the count of 56 must follow any change.
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				Class<?> holder = Class.forName(a.getClassType().getClassName());
				// The holder fields are static, so get(null) reads them; a null value means the
				// annotation's id matched no registered object.
				assertNotNull(holder.getDeclaredField(a.getMemberName()).get(null), holder + a.getMemberName());
			}
		assertEquals(56, holders);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("project_alpha_nu"))
				assertSame(ProjectAlphaItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void alphaBlocksHaveTheirItemsAndCodedProperties() {
		// Every mod block except the two portals must map to a BlockItem that points back to the
		// same block.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("project_alpha_nu") && block != ASpaceDimension.portal
					&& block != CursedASpaceDimension.portal)
				assertSame(block, ((BlockItem) Item.func_150898_a(block)).func_179223_d());
		// Columns are block, hardness, resistance, harvest tool and sound. A null sound means a
		// ForgeSoundType whose place sound is block.gravel.place, checked below.
		Object[][] table = {{AlphaClothBlock.block, 0.8f, 1f, null, SoundType.field_185854_g},
				{AlphaCobblestoneBlock.block, 2f, 10f, ToolType.PICKAXE, SoundType.field_185851_d}, {AlphaDirtBlock.block, 0.5f, 0.5f, ToolType.SHOVEL, null},
				{AlphaGlassBlock.block, 0.3f, 0.3f, ToolType.PICKAXE, SoundType.field_185853_f}, {AlphaGravelBlock.block, 0.6f, 0.6f, ToolType.SHOVEL, null},
				{AlphaIceBlock.block, 0.5f, 10f, ToolType.PICKAXE, SoundType.field_185853_f},
				{AlphaCoalOreBlock.block, 3f, 3f, ToolType.PICKAXE, SoundType.field_185851_d}};
		ServerWorld world = world();
		for (Object[] row : table) {
			Block block = (Block) row[0];
			BlockState state = block.func_176223_P();
			assertEquals(row[1], block.properties.hardness);
			assertEquals(row[2], block.properties.resistance);
			assertSame(row[3], block.getHarvestTool(state));
			if (row[4] == null)
				assertEquals(new ResourceLocation("block.gravel.place"), ((ForgeSoundType) block.properties.sound).func_185841_e().func_187503_a());
			else
				assertSame(row[4], block.properties.sound);
			// Every row expects the same two values, 0 and 15, for its default state.
			assertEquals(0, state.func_185906_d());
			assertEquals(15, block.func_200011_d(state, world, DEVICE));
		}
	}

	@Test
	void alphaDirtSustainsAnyPlant() {
		// The supplied lookup returns a poppy state, and alpha dirt must accept it on its top
		// face.
		assertTrue(AlphaDirtBlock.block.canSustainPlant(AlphaDirtBlock.block.func_176223_P(), world(), DEVICE, Direction.UP,
				(w, p) -> Blocks.field_196606_bd.func_176223_P()));
	}

	@Test
	void alphaGlassRendersInTheCutoutLayerAndIsNoSolidOpaqueCube() {
		BlockState glass = AlphaGlassBlock.block.func_176223_P();
		assertTrue(RenderTypeLookup.canRenderInLayer(glass, RenderType.func_228641_d_()));
		assertFalse(AlphaGlassBlock.block.properties.solid);
		assertFalse(AlphaGlassBlock.block.properties.opaque.test(glass, world(), DEVICE));
	}

	@Test
	void alphaGravelFallsOntoTheNextBlockBelow() {
		ServerWorld world = world();
		world.func_180501_a(DEVICE, Blocks.field_150348_b.func_176223_P(), 3);
		// Gravel placed five blocks up over stone is already resting at y + 1 when the call
		// returns, so the fall completes in this world without any ticking.
		world.func_180501_a(DEVICE.func_177982_a(0, 5, 0), AlphaGravelBlock.block.func_176223_P(), 3);
		assertTrue(world.func_175623_d(DEVICE.func_177982_a(0, 5, 0)));
		assertSame(AlphaGravelBlock.block, world.func_180495_p(DEVICE.func_177984_a()).func_177230_c());
	}

	@Test
	void poweredDeviceTurnsEachBlockAboveIntoItsAlphaCounterpart() {
		// Flat pairs: each even index holds a vanilla block, and the next index holds the alpha
		// block it turns into. Each pair gets its own world with air above, plus a check for the
		// particle and the end portal frame fill sound.
		Block[] pairs = {Blocks.field_196658_i, AlphaGrassBlockBlock.block, Blocks.field_150346_d, AlphaDirtBlock.block,
				Blocks.field_150348_b, AlphaStoneBlock.block, Blocks.field_150347_e, AlphaCobblestoneBlock.block,
				Blocks.field_150341_Y, AlphaMossyCobblestoneBlock.block, Blocks.field_196617_K, AlphaLogBlock.block,
				Blocks.field_196642_W, AlphaLeavesBlock.block, Blocks.field_150354_m, AlphaSandBlock.block,
				Blocks.field_150322_A, AlphaSandstoneBlock.block, Blocks.field_150351_n, AlphaGravelBlock.block,
				Blocks.field_150359_w, AlphaGlassBlock.block, Blocks.field_150424_aL, AlphaNetherrackBlock.block,
				Blocks.field_196556_aL, AlphaClothBlock.block, Blocks.field_150339_S, AlphaIronBlockBlock.block,
				Blocks.field_180413_ao, AlphaWoodDoorBlock.block, Blocks.field_150476_ad, AlphaWoodStairsBlock.block,
				Blocks.field_196662_n, AlphaWoodPlanksBlock.block, Blocks.field_196636_cW, AlphaWoodTrapdoorBlock.block,
				Blocks.field_196622_bq, AlphaWoodSlabBlock.block, Blocks.field_180407_aO, AlphaWoodFenceBlock.block,
				Blocks.field_150365_q, AlphaCoalOreBlock.block, Blocks.field_150366_p, AlphaIronOreBlock.block,
				Blocks.field_150412_bA, RubyOreBlock.block, Blocks.field_150475_bE, RubyBlockBlock.block,
				Blocks.field_150432_aD, AlphaIceBlock.block};
		for (int i = 0; i < pairs.length; i += 2) {
			ServerWorld world = revert(pairs[i], Blocks.field_150350_a);
			assertSame(pairs[i + 1], above(world, 1), pairs[i + 1].getRegistryName().toString());
			assertSame(ParticleTypes.field_197607_R, world.particles.get(0).type);
			assertSame(sound("block.end_portal_frame.fill"), world.sounds.get(0).sound);
		}
	}

	@Test
	void reversionTurnsAPoppyOnGrassIntoAnAlphaRoseAndLeavesBlocksWithoutCounterpart() {
		// A poppy above grass becomes an alpha rose together with the grass, but above dirt it
		// stays a poppy. A poppy directly on the device has no counterpart and is left alone.
		ServerWorld world = revert(Blocks.field_196658_i, Blocks.field_196606_bd);
		assertSame(AlphaGrassBlockBlock.block, above(world, 1));
		assertSame(AlphaRoseBlock.block, above(world, 2));
		world = revert(Blocks.field_150346_d, Blocks.field_196606_bd);
		assertSame(AlphaDirtBlock.block, above(world, 1));
		assertSame(Blocks.field_196606_bd, above(world, 2));
		assertSame(Blocks.field_196606_bd, above(revert(Blocks.field_196606_bd, Blocks.field_150350_a), 1));
	}

	@Test
	void reversionWithAMissingDependencyWarnsAndDoesNothing() {
		ServerWorld world = world();
		world.func_180501_a(DEVICE.func_177984_a(), Blocks.field_150346_d.func_176223_P(), 3);
		// Rebuilds the full map each round and drops one key. An absent key logs one warning
		// naming it, while the same key mapped to null returns silently; in neither case does the
		// dirt change or a sound play.
		for (String key : new String[]{"world", "x", "y", "z"}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.remove(key);
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure BlockReversionDeviceRedstoneOn!"),
					warnings(() -> BlockReversionDeviceRedstoneOnProcedure.executeProcedure(dependencies)));
			dependencies.put(key, null);
			assertEquals(Collections.emptyList(), warnings(() -> BlockReversionDeviceRedstoneOnProcedure.executeProcedure(dependencies)));
		}
		assertSame(Blocks.field_150346_d, above(world, 1));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void emptyLootDropsTheBlockItselfNothingForGlassAndIceAndCoalForCoalOre() {
		// A loot builder holding only the world; dirt must drop itself, glass and ice one empty
		// stack, and coal ore Items.field_151044_h.
		LootContext.Builder loot = new LootContext.Builder(world());
		ItemStack dirt = drop(AlphaDirtBlock.block, loot), coal = drop(AlphaCoalOreBlock.block, loot);
		assertSame(AlphaDirtBlock.block.func_199767_j(), dirt.func_77973_b());
		assertEquals(1, dirt.func_190916_E());
		assertEquals(0, drop(AlphaGlassBlock.block, loot).func_190916_E());
		assertEquals(0, drop(AlphaIceBlock.block, loot).func_190916_E());
		assertSame(Items.field_151044_h, coal.func_77973_b());
		assertEquals(1, coal.func_190916_E());
	}

	private static long count(Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.func_110624_b().equals("project_alpha_nu")).count();
	}

	/**
	 * Requires exactly one stack per block, so a block that drops nothing must still return one
	 * stack of count 0.
	 */
	private static ItemStack drop(Block block, LootContext.Builder loot) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	// The device with the given blocks above it, then powered by a redstone block beside it.
	private static ServerWorld revert(Block first, Block second) {
		ServerWorld world = world();
		world.func_180501_a(DEVICE, BlockReversionDeviceBlock.block.func_176223_P(), 3);
		world.func_180501_a(DEVICE.func_177984_a(), first.func_176223_P(), 3);
		world.func_180501_a(DEVICE.func_177982_a(0, 2, 0), second.func_176223_P(), 3);
		// The device is not yet powered here, so placing the blocks above must not convert them.
		assertSame(first, above(world, 1));
		world.func_180501_a(DEVICE.func_177982_a(1, 0, 0), Blocks.field_150451_bX.func_176223_P(), 3);
		return world;
	}

	private static Block above(ServerWorld world, int dy) {
		return world.func_180495_p(DEVICE.func_177982_a(0, dy, 0)).func_177230_c();
	}
}
