// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

public class DoorBlock extends Block {
	protected DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
