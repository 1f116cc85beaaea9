/*
 * Turns the block directly above a given position into a counterpart from this mod when it matches
 * one of a fixed set of vanilla blocks. Particles and a sound play first in every case. The world
 * and coordinates come from a dependency map, and the method returns early if any of them is
 * missing. The first check is the only one that spawns the old block's drops, and it can also
 * convert a block two above into AlphaRoseBlock. Every later check swaps the block in place, and
 * each one reads the current state again.
 */
package net.mcreator.projectalphanu.procedures;

import java.util.Map;

import net.mcreator.projectalphanu.ProjectAlphaNuMod;
import net.mcreator.projectalphanu.block.AlphaClothBlock;
import net.mcreator.projectalphanu.block.AlphaCoalOreBlock;
import net.mcreator.projectalphanu.block.AlphaCobblestoneBlock;
import net.mcreator.projectalphanu.block.AlphaDirtBlock;
import net.mcreator.projectalphanu.block.AlphaGlassBlock;
import net.mcreator.projectalphanu.block.AlphaGrassBlockBlock;
import net.mcreator.projectalphanu.block.AlphaGravelBlock;
import net.mcreator.projectalphanu.block.AlphaIceBlock;
import net.mcreator.projectalphanu.block.AlphaIronBlockBlock;
import net.mcreator.projectalphanu.block.AlphaIronOreBlock;
import net.mcreator.projectalphanu.block.AlphaLeavesBlock;
import net.mcreator.projectalphanu.block.AlphaLogBlock;
import net.mcreator.projectalphanu.block.AlphaMossyCobblestoneBlock;
import net.mcreator.projectalphanu.block.AlphaNetherrackBlock;
import net.mcreator.projectalphanu.block.AlphaRoseBlock;
import net.mcreator.projectalphanu.block.AlphaSandBlock;
import net.mcreator.projectalphanu.block.AlphaSandstoneBlock;
import net.mcreator.projectalphanu.block.AlphaStoneBlock;
import net.mcreator.projectalphanu.block.AlphaWoodDoorBlock;
import net.mcreator.projectalphanu.block.AlphaWoodFenceBlock;
import net.mcreator.projectalphanu.block.AlphaWoodPlanksBlock;
import net.mcreator.projectalphanu.block.AlphaWoodSlabBlock;
import net.mcreator.projectalphanu.block.AlphaWoodStairsBlock;
import net.mcreator.projectalphanu.block.AlphaWoodTrapdoorBlock;
import net.mcreator.projectalphanu.block.RubyBlockBlock;
import net.mcreator.projectalphanu.block.RubyOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockReversionDeviceRedstoneOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key maps to null, the method returns without logging; only a key that is missing
		// entirely logs a warning. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ProjectAlphaNuMod.LOGGER.warn("Failed to load dependency world for procedure BlockReversionDeviceRedstoneOn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ProjectAlphaNuMod.LOGGER.warn("Failed to load dependency x for procedure BlockReversionDeviceRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ProjectAlphaNuMod.LOGGER.warn("Failed to load dependency y for procedure BlockReversionDeviceRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ProjectAlphaNuMod.LOGGER.warn("Failed to load dependency z for procedure BlockReversionDeviceRedstoneOn!");
			return;
		}
		// The world value must be an IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other type, such as Float or Long, makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Spawns 20 particles one block up, spread 3 on each axis, at speed 1. They appear only on
		// the server world, because the raw doubles put them at the block's corner when the
		// coordinates are whole numbers.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x), (y + 1), (z), 20, 3, 3, 3, 1);
		// On the server, the null player means the sound is sent to all nearby players. Otherwise
		// it plays locally at the raw coordinates with no distance delay.
		if ((world instanceof World) && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a((x), (y), (z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// BlockPos floors the doubles. For example, y = 4.7 gives y + 1 = 5.7, which is checked at
		// height 5. This branch runs only when the block at y + 1 matches this particular vanilla
		// block.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196658_i) {
			// The block two above is converted only when the block below it also matched, so it is
			// never checked on its own.
			if ((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == Blocks.field_196606_bd) {
				if (world instanceof World) {
					// The drops are spawned from the current state first, and the block is then
					// destroyed with dropping turned off, so its items come out only once.
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 2), z)), (World) world, (new BlockPos(x, (y + 2), z)));
					((World) world).func_175655_b(new BlockPos(x, (y + 2), z), false);
				}
				// Flag 3 both notifies neighbours and sends the change to clients. This set
				// happens even when the world is not a World, but then no drops are spawned.
				world.func_180501_a(new BlockPos(x, (y + 2), z), AlphaRoseBlock.block.func_176223_P(), 3);
			}
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, (new BlockPos(x, (y + 1), z)));
				((World) world).func_175655_b(new BlockPos(x, (y + 1), z), false);
			}
			// After this set, the checks below read the new AlphaGrassBlock state, not the
			// original block.
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaGrassBlockBlock.block.func_176223_P(), 3);
		}
		// From here on, each check reads y + 1 again and sets the mod block directly, with no
		// drops and no destroy step. This differs from the branch above.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150346_d) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaDirtBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150348_b) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaStoneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150347_e) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaCobblestoneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150341_Y) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaMossyCobblestoneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196617_K) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaLogBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196642_W) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaLeavesBlock.block.func_176223_P(), 3);
		}
		// Each comparison is an exact match on the block. Any block not listed here leaves the
		// position unchanged.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150354_m) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaSandBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150322_A) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaSandstoneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150351_n) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaGravelBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150359_w) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaGlassBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150424_aL) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaNetherrackBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196556_aL) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaClothBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150339_S) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaIronBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_180413_ao) {
			// Only the default state is placed, so properties of the old block such as facing or
			// half are not copied to the new one.
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodDoorBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150476_ad) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodStairsBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196662_n) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodPlanksBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196636_cW) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodTrapdoorBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196622_bq) {
			// The slab is replaced by the default state of AlphaWoodSlabBlock, whatever the old
			// slab's position was.
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodSlabBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_180407_aO) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaWoodFenceBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150365_q) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaCoalOreBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150366_p) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaIronOreBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150412_bA) {
			// RubyOreBlock and RubyBlockBlock are placed in the same way as the Alpha blocks, with
			// default state and flag 3.
			world.func_180501_a(new BlockPos(x, (y + 1), z), RubyOreBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150475_bE) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), RubyBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150432_aD) {
			// This is the last check. If nothing matched, the block above stays as it was, even
			// though the particles and sound have already played.
			world.func_180501_a(new BlockPos(x, (y + 1), z), AlphaIceBlock.block.func_176223_P(), 3);
		}
	}
}
