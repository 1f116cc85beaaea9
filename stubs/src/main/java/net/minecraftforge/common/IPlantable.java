// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	BlockState getPlant(IBlockReader world, BlockPos pos);
}
