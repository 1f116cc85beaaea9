/*
 * Registers an ice-like block and its item through supplier lists. The item supplier reads the
 * block back from the injected field, so it only works after the block has been registered.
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
public class AlphaIceBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; the field is null before that.
	 */
	@ObjectHolder("project_alpha_nu:alpha_ice")
	public static final Block block = null;
	public AlphaIceBlock(ProjectAlphaNuModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 10f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("alpha_ice");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; an empty list is replaced by a stack of this block
			// built with a count argument of 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
