/*
 * Registers a dirt-like block and its item through supplier lists. The block uses sounds built
 * from vanilla gravel sound names and accepts any plant on any side. As in the other elements, the
 * item supplier reads the injected block field, so it only works after block registration.
 */
package net.mcreator.projectalphanu.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaDirtBlock extends ProjectAlphaNuModElements.ModElement {
	@ObjectHolder("project_alpha_nu:alpha_dirt")
	public static final Block block = null;
	public AlphaDirtBlock(ProjectAlphaNuModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Volume and pitch are both 1.0. The five suppliers fill ForgeSoundType's break, step,
			// place, hit and fall slots in that order, so step and fall reuse
			// "block.gravel.break". Names without a namespace resolve to minecraft, and each call
			// of a supplier creates a new SoundEvent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("block.gravel.break")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.break")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.place")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.hit")),
							() -> new SoundEvent(new ResourceLocation("block.gravel.break"))))
					.func_200948_a(0.5f, 0.5f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("alpha_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when present; an empty list is replaced with one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
