// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		// The client's side: builds the entity through its type's custom client factory and adds it to the world.
		public static Entity handle(SpawnEntity msg, World world) {
			Entity entity = msg.type.customClientSpawn(msg, world);
			entity.func_70107_b(msg.x, msg.y, msg.z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
