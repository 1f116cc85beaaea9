/*
 * Registers a sword item named ruby_sword in this mod element's item list and places it in the
 * mod's creative tab. Its tool tier is defined inline, and repairing the sword takes the mod's
 * ruby item.
 */
package net.mcreator.projectalphanu.item;

import java.util.function.Supplier;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class RubyGemSwordItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Forge fills this static field with the registered item after registration runs, so it is
	 * null until then.
	 */
	@ObjectHolder("project_alpha_nu:ruby_sword")
	public static final Item block = null;
	public RubyGemSwordItem(ProjectAlphaNuModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The lambda delays building the sword until the supplier is called, so RubyItem.block is
		// only read later, when the repair ingredient is asked for.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 12f;
					}

					public int func_200925_d() {
						return 3;
					}
					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
				}.setRegistryName("ruby_sword"));
	}
}
