// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
	/**
	 * Each block here carries only a material and a few flags, with no hardness, sound or light
	 * set, unlike the game's blocks, so tests that read those values see the stub's defaults.
	 */
	public static final Block field_150350_a = new Block(p(Material.field_151579_a).func_200942_a()), field_150348_b = b(Material.field_151576_e), field_196658_i = b(Material.field_151577_b),
			field_150346_d = b(Material.field_151578_c), field_150347_e = b(Material.field_151576_e), field_150341_Y = b(Material.field_151576_e),
			field_196617_K = new RotatedPillarBlock(p(Material.field_151575_d)), field_196642_W = new LeavesBlock(p(Material.field_151584_j).func_226896_b_()),
			field_150354_m = new FallingBlock(p(Material.field_151595_p)), field_150322_A = b(Material.field_151576_e),
			field_150351_n = new FallingBlock(p(Material.field_151595_p)), field_150359_w = new Block(p(Material.field_151592_s).func_226896_b_()),
			field_150424_aL = b(Material.field_151576_e), field_196556_aL = b(Material.field_151580_n), field_150339_S = b(Material.field_151573_f),
			field_180413_ao = new DoorBlock(p(Material.field_151575_d).func_226896_b_()),
			field_150476_ad = new StairsBlock(() -> Blocks.field_196662_n.func_176223_P(), p(Material.field_151575_d)),
			field_196662_n = b(Material.field_151575_d), field_196636_cW = new TrapDoorBlock(p(Material.field_151575_d).func_226896_b_()),
			field_196622_bq = new SlabBlock(p(Material.field_151575_d)), field_180407_aO = new FenceBlock(p(Material.field_151575_d)),
			field_150365_q = b(Material.field_151576_e), field_150366_p = b(Material.field_151576_e), field_150412_bA = b(Material.field_151576_e),
			field_150475_bE = b(Material.field_151573_f), field_150432_aD = b(Material.field_151588_w),
			field_196606_bd = new FlowerBlock(Effects.field_76443_y, 7, p(Material.field_151585_k).func_200942_a()),
			field_150451_bX = new Block(p(Material.field_151573_f)) {
				@Override
				public boolean func_149744_f(BlockState state) {
					return true;
				}

				@Override
				public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
					return 15;
				}
			};

	private static AbstractBlock.Properties p(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static Block b(Material material) {
		return new Block(p(material));
	}
}
