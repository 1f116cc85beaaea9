/*
 * Creates the mod's single item group in initElements and keeps it in a static field that item
 * constructors read when they pass it to their properties.
 */
package net.mcreator.projectalphanu.itemgroup;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.block.AlphaGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ProjectAlphaNuModElements.ModElement.Tag
public class ProjectAlphaItemGroup extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Null until initElements runs, so any item supplier that reads it must run afterwards.
	 */
	public static ItemGroup tab;
	public ProjectAlphaItemGroup(ProjectAlphaNuModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabproject_alpha") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AlphaGrassBlockBlock.block);
			}
		};
	}
}
