// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		field_75441_b = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	// Squared reach.
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
