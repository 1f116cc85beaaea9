// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries by registry name in insertion order; unlike Forge, registration here never locks
 * once the registry is frozen.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null || entries.containsKey(id))
			throw new IllegalArgumentException("Bad or duplicate registry name " + id + " for " + value);
		entries.put(id, value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
