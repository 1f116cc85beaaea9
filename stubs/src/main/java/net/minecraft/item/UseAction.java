// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
