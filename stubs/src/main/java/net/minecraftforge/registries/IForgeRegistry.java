// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	V getValue(ResourceLocation id);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
