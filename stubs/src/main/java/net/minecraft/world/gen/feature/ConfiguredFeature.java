// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

// Keeps its decoration (range, square, count) in plain fields instead of nested decorated features.
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final int range, count;
	public final boolean square;

	ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
		field_222737_a = feature;
		field_222738_b = config;
		this.range = range;
		this.square = square;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count);
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, true, count);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count);
	}

	// Runs it for the chunk at pos: count times, at a random x/z in the chunk if square, at a random y below range if set.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + (square ? rand.nextInt(16) : 0), range > 0 ? rand.nextInt(range) : pos.func_177956_o(),
					pos.func_177952_p() + (square ? rand.nextInt(16) : 0));
			placed |= field_222737_a.func_241855_a(world, generator, rand, p, field_222738_b);
		}
		return placed;
	}
}
