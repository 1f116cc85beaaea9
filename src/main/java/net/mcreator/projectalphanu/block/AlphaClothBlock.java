/*
 * Registers one cloth block and its inventory item through the mod's element lists. Both are built
 * lazily by suppliers, and the item's supplier reads the block back from the injected field, so
 * the block has to be registered before the item supplier runs.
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
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaClothBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once registration has happened, so it stays
	 * null until then and must not be read any earlier.
	 */
	@ObjectHolder("project_alpha_nu:alpha_cloth")
	public static final Block block = null;
	public AlphaClothBlock(ProjectAlphaNuModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is added here; if it ran
		// before injection, block.getRegistryName() would throw on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 1f)

					.func_235838_a_(s -> 0));
			setRegistryName("alpha_cloth");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority. Only an empty result, such as a table that
			// produces nothing, is replaced by a single stack of this block, so the block can
			// still drop itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
