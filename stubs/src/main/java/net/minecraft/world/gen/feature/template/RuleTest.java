// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random rand);

	protected abstract IRuleTestType<?> func_215180_a();
}
