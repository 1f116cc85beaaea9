/*
 * Registers a plain item under the rubber id and publishes the registered instance through the
 * static holder. The hazmat armor set uses it as its repair item.
 */
package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class RubberItem extends ProjectAlphaNuModElements.ModElement {
	@ObjectHolder("project_alpha_nu:rubber")
	public static final Item block = null;
	public RubberItem(ProjectAlphaNuModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab must already be set when this constructor runs; the load test asserts that
			// every item in the mod namespace sits in that tab.
			super(new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rubber");
		}
	}
}
