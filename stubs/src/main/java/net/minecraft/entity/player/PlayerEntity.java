// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Fixed at 1.62 here; the game lowers it by pose, such as sneaking or swimming.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * Only the ability flag decides here; the game may still allow a placement that the stack
	 * permits.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slots(slot).get(index(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slots(slot).set(index(slot), stack);
	}

	private NonNullList<ItemStack> slots(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}
}
