// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean client) {
		this.dimension = dimension;
		field_72995_K = client;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any position never set reads as air, with no chunks or build-height limit.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// Flag 1 tells the six neighbours; the new block is told it was added (server only).
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike the game, the old state's onReplaced is never called, and flag bits other than 1,
		// such as 2 for client updates, are ignored.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.func_177972_a(d);
				BlockState s = func_180495_p(n);
				s.func_177230_c().func_220069_a(s, this, n, old.func_177230_c(), pos, false);
			}
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air, where the game leaves a waterlogged block's water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.func_177972_a(d);
			BlockState s = func_180495_p(n);
			if (s.func_177230_c().func_149744_f(s))
				power = Math.max(power, s.func_177230_c().func_180656_a(s, this, n, d));
		}
		return power;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Unset positions count as level 15; the game derives this from sky and block light.
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	// Plays only on the client (ClientWorld).
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public static class Sound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		public Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
