// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()), field_151044_h = new Item(new Item.Properties()),
			field_151045_i = new Item(new Item.Properties());
}
