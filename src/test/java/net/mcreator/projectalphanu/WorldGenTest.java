/*
 * Checks the mod's alpha coal ore world generation. It confirms that the match rule and the
 * configured ore are registered, that the configured ore wraps the mod's own feature, and that it
 * sits in the underground ore stage of one vanilla and one mod biome. assertPlaces runs the
 * configured ore once on a Ground world, whose empty positions read as one chosen block and which
 * records each accepted write. It then checks that the feature's result agrees with whether
 * anything was written, and that every written block is the alpha coal ore.
 */
package net.mcreator.projectalphanu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.projectalphanu.block.AlphaCoalOreBlock;
import net.mcreator.projectalphanu.block.AlphaStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends ModTest {
	/**
	 * The vein is expected to appear only in a dimension with this id.
	 */
	private static final String A_SPACE = "project_alpha_nu:a_space";

	@Test
	void coalOreVeinsAreRegisteredAddedToEveryBiomeAndPlacedInASpaceStone() {
		assertNotNull(Registry.field_218363_D.func_82594_a(id("alpha_coal_ore_match")));
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("alpha_coal_ore"));
		// Same object, not merely an equal one, so the configured ore wraps the feature registered
		// under the mod's id.
		assertSame(ForgeRegistries.FEATURES.getValue(id("alpha_coal_ore")), ore.field_222737_a);
		for (String biome : new String[]{"minecraft:plains", "project_alpha_nu:alpha_desert"}) {
			List<ConfiguredFeature<?, ?>> ores = new ArrayList<>();
			// Each entry is a supplier; calling get resolves it so contains can compare the
			// configured features themselves.
			for (Supplier<ConfiguredFeature<?, ?>> f : StandInLauncher.loadBiome(new ResourceLocation(biome)).getGeneration()
					.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
				ores.add(f.get());
			// The biome id is the failure message, so a failed assert names the biome that lacks
			// the ore.
			assertTrue(ores.contains(ore), biome);
		}
		assertPlaces(true, A_SPACE, Blocks.field_150348_b);
	}

	@Test
	void veinsNeedTheASpaceDimensionAndReplaceOnlyStoneOrAlphaStone() {
		// Same ground as the passing case but another dimension, so only the dimension check can
		// make this fail to place.
		assertPlaces(false, "overworld", Blocks.field_150348_b);
		// Right dimension but a different ground block, so only the replace rule can make this
		// fail to place.
		assertPlaces(false, A_SPACE, Blocks.field_150346_d);
		assertPlaces(true, A_SPACE, AlphaStoneBlock.block);
	}

	private static void assertPlaces(boolean expected, String dimension, Block ground) {
		Ground world = new Ground(dimension, ground);
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("alpha_coal_ore"));
		// The fixed seed 7 makes the vein's shape, and so this result, the same on every run.
		assertEquals(expected, ore.func_242765_a(world, null, new Random(7), new BlockPos(0, 0, 0)));
		// The flag and the writes must agree: true needs at least one accepted write, false needs
		// none.
		assertEquals(expected, !world.set.isEmpty());
		// Each written position must read back as the ore, so no other block was written.
		for (BlockPos pos : world.set)
			assertSame(AlphaCoalOreBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	// A world whose unset blocks read as the ground block; it keeps where blocks were set.
	private static class Ground extends ServerWorld {
		final BlockState ground;
		/**
		 * Positions of writes the base world accepted, in call order, with repeats kept.
		 */
		final List<BlockPos> set = new ArrayList<>();

		Ground(String dimension, Block ground) {
			super(dimension(dimension));
			this.ground = ground.func_176223_P();
		}

		@Override
		public BlockState func_180495_p(BlockPos pos) {
			BlockState state = super.func_180495_p(pos);
			// Empty positions read as the ground, so the vein finds a solid field of that block
			// wherever it looks.
			return state.func_196958_f() ? ground : state;
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Because && short-circuits, a write the base world refuses is neither recorded nor
			// reported as done.
			return super.func_180501_a(pos, state, flags) && set.add(pos);
		}
	}
}
