// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	// A vein: a random walk of up to size steps from pos, replacing where the target test holds.
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++, pos = pos.func_177972_a(Direction.values()[rand.nextInt(6)]))
			if (config.target.func_215181_a(world.func_180495_p(pos), rand))
				placed |= world.func_180501_a(pos, config.state, 2);
		return placed;
	}
}
