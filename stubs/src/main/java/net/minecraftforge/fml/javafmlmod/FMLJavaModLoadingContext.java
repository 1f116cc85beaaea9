// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	// The namespace setRegistryName prefixes: the mod id while the mod loads.
	public static volatile String activeNamespace = "minecraft";
	private final IEventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
