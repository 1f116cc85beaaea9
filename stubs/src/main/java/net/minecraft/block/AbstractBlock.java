// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds only the properties and a few hooks, most with empty bodies or fixed results, unlike the
 * game's class, so block behaviour seen in tests comes only from what subclasses override.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.opaque.test(state, world, pos) ? 15 : 0;
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return 0;
	}

	// No loot tables in the stand-in.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public SoundType sound = SoundType.field_185851_d;
		public float hardness, resistance;
		public ToIntFunction<BlockState> light = s -> 0;
		public ToolType harvestTool;
		public int harvestLevel = -1;
		public boolean requiresTool, solid = true, blocksMovement = true;
		public IPositionPredicate opaque = (s, w, p) -> s.func_177230_c().properties.solid;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}
	}
}
