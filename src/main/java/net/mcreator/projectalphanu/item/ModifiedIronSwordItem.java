package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers "modified_iron_sword", built as a SwordItem. The field path and the registry name
 * must agree.
 */
@ProjectAlphaNuModElements.ModElement.Tag
public class ModifiedIronSwordItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("project_alpha_nu:modified_iron_sword")
	public static final Item block = null;

	public ModifiedIronSwordItem(ProjectAlphaNuModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The 1 and -2f after the tier are the SwordItem constructor's damage and speed
		// arguments. The tier belongs to this item alone.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ModifiedIronIngotItem.block is read at call time.
				return Ingredient.func_193369_a(new ItemStack(ModifiedIronIngotItem.block));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {

		}.setRegistryName("modified_iron_sword"));
	}
}
