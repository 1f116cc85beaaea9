// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(),
			field_151575_d = new Material(), field_151576_e = new Material(), field_151573_f = new Material(), field_151584_j = new Material(),
			field_151585_k = new Material(), field_151580_n = new Material(), field_151595_p = new Material(), field_151592_s = new Material(),
			field_151588_w = new Material(), field_151567_E = new Material();
}
