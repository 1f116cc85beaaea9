// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
