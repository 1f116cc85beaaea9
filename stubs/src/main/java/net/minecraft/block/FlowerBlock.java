// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public final Effect effect;
	public final int effectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = effectDuration;
	}
}
