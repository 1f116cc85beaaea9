/*
 * Declares the alpha rose as a tagged element with sortid 18, right after sandstone (17). Its
 * block extends FlowerBlock, passing Effects.field_76443_y and 0 to that constructor. It does not
 * override func_200011_d and sets no harvest tool. func_220076_a falls back to one stack of itself
 * when the inherited list is empty.
 */
package net.mcreator.projectalphanu.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaRoseBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Null until Forge sets it to the registered project_alpha_nu:alpha_rose.
	 */
	@ObjectHolder("project_alpha_nu:alpha_rose")
	public static final Block block = null;
	public AlphaRoseBlock(ProjectAlphaNuModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FlowerBlock {
		public CustomBlock() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("alpha_rose");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; an empty one is replaced with one
			// stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
