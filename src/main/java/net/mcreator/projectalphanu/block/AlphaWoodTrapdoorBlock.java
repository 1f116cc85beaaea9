/*
 * Registers a trapdoor block and its block item through the mod's element lists. initElements
 * queues a block supplier and an item supplier; the item supplier reads the injected static block
 * and copies its registry name. CustomBlock inherits trapdoor behaviour from TrapDoorBlock and
 * passes an extra func_226896_b_ call on its properties. It returns one trapdoor as its drop only
 * when the inherited drops are empty.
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
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaWoodTrapdoorBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Filled by Forge once a block named alpha_wood_trapdoor is registered; it is null before that
	 * point.
	 */
	@ObjectHolder("project_alpha_nu:alpha_wood_trapdoor")
	public static final Block block = null;
	public AlphaWoodTrapdoorBlock(ProjectAlphaNuModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, after the block exists, so the item
		// gets a non-null block and a matching name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Unlike the slab and stairs, both numbers passed to func_200948_a are 3f here. The
			// chain ends with func_226896_b_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("alpha_wood_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops pass through untouched when present. For example, an empty list
			// becomes a list holding exactly one trapdoor stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
