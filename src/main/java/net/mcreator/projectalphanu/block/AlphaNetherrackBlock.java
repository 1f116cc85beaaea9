/*
 * Declares the alpha netherrack as a tagged element with sortid 33, the highest of the stone-like
 * blocks, after the iron block (32). It queues block and BlockItem suppliers. CustomBlock returns
 * 15 from func_200011_d and avoids an empty func_220076_a result by falling back to one stack of
 * itself.
 */
package net.mcreator.projectalphanu.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaNetherrackBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Set by Forge to the registered project_alpha_nu:alpha_netherrack; it is null before that.
	 */
	@ObjectHolder("project_alpha_nu:alpha_netherrack")
	public static final Block block = null;
	public AlphaNetherrackBlock(ProjectAlphaNuModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 0, with 0.4f passed twice to func_200948_a, the smallest
			// pair among the stone-like blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("alpha_netherrack");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, regardless of arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback stack of count 1 is used only when the inherited list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
