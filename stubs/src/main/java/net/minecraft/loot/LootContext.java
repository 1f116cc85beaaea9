// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
