// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	int func_226659_b_(BlockPos pos, int amount);
}
