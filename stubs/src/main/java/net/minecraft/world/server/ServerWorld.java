// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public final List<Particles> particles = new ArrayList<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Records the call and returns count; the game returns how many players received the
	 * particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public static class Particles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		Particles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
