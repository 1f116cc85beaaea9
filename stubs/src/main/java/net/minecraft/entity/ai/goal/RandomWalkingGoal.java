// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
