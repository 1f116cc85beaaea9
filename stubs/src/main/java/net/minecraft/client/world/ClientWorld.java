// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}
}
