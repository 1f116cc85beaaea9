// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType(), CUTOUT = new RenderType();

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT;
	}
}
