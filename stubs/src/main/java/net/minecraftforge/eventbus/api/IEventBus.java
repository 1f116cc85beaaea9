// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
