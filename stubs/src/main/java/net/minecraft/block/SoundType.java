// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1, 1), field_185850_c = new SoundType(1, 1),
			field_185851_d = new SoundType(1, 1), field_185852_e = new SoundType(1, 1.5F), field_185853_f = new SoundType(1, 1),
			field_185854_g = new SoundType(1, 1), field_185855_h = new SoundType(1, 1);
	private final float volume, pitch;

	protected SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
