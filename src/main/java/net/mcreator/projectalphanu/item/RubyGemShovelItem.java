/*
 * Registers one ruby shovel whose tier is declared inline for it alone. The supplier waits in
 * elements.items until registration calls it. Forge then fills the static holder with the
 * resulting item.
 */
package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class RubyGemShovelItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * This path has to equal the "ruby_shovel" registry name, or the field keeps its null.
	 */
	@ObjectHolder("project_alpha_nu:ruby_shovel")
	public static final Item block = null;

	public RubyGemShovelItem(ProjectAlphaNuModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the ShovelItem constructor's damage and speed
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads RubyItem.block on each call, so it depends on that item
				// already being registered.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {

		}.setRegistryName("ruby_shovel"));
	}
}
