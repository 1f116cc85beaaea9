/*
 * Registers one ruby pickaxe using an inline tier that belongs only to it. Its supplier is added
 * to elements.items and runs during registration. Once it has run, Forge fills the static field
 * with the built item.
 */
package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class RubyGemPickaxeItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Must stay identical to the "ruby_pickaxe" registry name, or the field is never filled.
	 */
	@ObjectHolder("project_alpha_nu:ruby_pickaxe")
	public static final Item block = null;

	public RubyGemPickaxeItem(ProjectAlphaNuModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are the PickaxeItem constructor's damage and speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RubyItem.block is evaluated each time, so calling this before ruby registration
				// reads the holder's initial null.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {

		}.setRegistryName("ruby_pickaxe"));
	}
}
