// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
