// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack s : stacks)
			if (!stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
