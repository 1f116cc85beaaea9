// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Falls at once when placed or when a neighbour changes, instead of through a falling entity.
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (world instanceof ServerWorld)
			func_225534_a_(state, (ServerWorld) world, pos, world.field_73012_v);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		func_220082_b(state, world, pos, state, isMoving);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && world.func_175623_d(to.func_177977_b()))
			to = to.func_177977_b();
		if (to != pos && world.func_180495_p(pos) == state) {
			world.func_180501_a(to, state, 3);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
