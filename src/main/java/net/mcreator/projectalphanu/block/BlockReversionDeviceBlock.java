/*
 * Registers a block that runs a procedure when a neighbour changes while func_175687_A at its
 * position is above zero, plus the block item for it. Each such update copies the world and the
 * block's integer coordinates into a new map and passes it to
 * BlockReversionDeviceRedstoneOnProcedure.executeProcedure. The block also returns a fixed 15 from
 * func_200011_d and drops itself when the inherited drop list is empty. The item supplier depends
 * on Forge having injected the static block field first.
 */
package net.mcreator.projectalphanu.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.mcreator.projectalphanu.procedures.BlockReversionDeviceRedstoneOnProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class BlockReversionDeviceBlock extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Injected by Forge after registration under block_reversion_device; null before that.
	 */
	@ObjectHolder("project_alpha_nu:block_reversion_device")
	public static final Block block = null;
	public BlockReversionDeviceBlock(ProjectAlphaNuModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred through the lambda so the item is only built once block is non-null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 0, and the chain ends with func_235861_h_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("block_reversion_device");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The inherited neighbour handling runs first, before the power check.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// Runs on every neighbour change while powered, not only when the power comes on.
			if (world.func_175687_A(pos) > 0) {
				// A new map is built on each triggering update, so no data carries over between
				// calls. The procedure receives exactly four entries: the world and the x, y and z
				// of pos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				// Runs synchronously inside the neighbour update, so anything it changes in the
				// world happens during this block's update.
				BlockReversionDeviceRedstoneOnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops if any exist; otherwise a single device item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
