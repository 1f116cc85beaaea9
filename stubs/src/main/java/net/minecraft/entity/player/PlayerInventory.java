// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a),
			field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a), field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	// Merges into stacks of the same item first, then fills empty slots; true when all of it went in.
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, slot = stack.func_77946_l());
					slot.func_190920_e(0);
				} else if (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || slot.func_77952_i() != stack.func_77952_i())
					continue;
				int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}
}
