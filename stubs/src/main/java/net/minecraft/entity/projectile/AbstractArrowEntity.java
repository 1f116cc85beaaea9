// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/**
	 * The shooter is not stored here, unlike the game, which also records it as the arrow's owner.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
		func_213317_d(v);
		field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c)));
	}

	// Moves by the motion in small steps and sticks in the first block that is not air; drag and gravity after.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// Only tests each step's block for air, with no entity hits or water drag, unlike the
		// game, which ray-traces block shapes and entities.
		Vector3d m = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(m.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + m.field_72450_a / steps, y = func_226278_cu_() + m.field_72448_b / steps, z = func_226281_cx_() + m.field_72449_c / steps;
			func_70107_b(x, y, z);
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
				field_70254_i = true;
				return;
			}
		}
		func_213317_d(new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
	}

	// Stand-in for the game's entity hit: one more stuck arrow, the arrow's hit hook, then the arrow is gone.
	public void onEntityHit(LivingEntity target) {
		if (!field_70170_p.field_72995_K)
			target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		// No wait for the arrow's shake and no player pickup hook before removal, unlike the game.
		boolean pick = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pick = false;
		if (pick)
			func_70106_y();
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_e() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
