// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> breakSound, stepSound, placeSound, hitSound, fallSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		super(volume, pitch);
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/**
	 * Only the place sound getter reads its supplier here, unlike Forge's class.
	 */
	public SoundEvent func_185841_e() {
		return placeSound.get();
	}
}
