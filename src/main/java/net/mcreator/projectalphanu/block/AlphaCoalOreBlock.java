/*
 * Defines an ore block, its item and a world-generation ore feature that places the block only in
 * the project_alpha_nu:a_space dimension. The constructor hooks two buses. On the mod bus,
 * FeatureRegisterHandler builds the rule test type, the feature and its configured form and stores
 * them in static fields. On the Forge bus, addFeatureToBiomes gives every loading biome a supplier
 * for that configured feature. These statics stay null until the feature registry event fires, and
 * both the biome supplier and the rule test's type lookup depend on it.
 */
package net.mcreator.projectalphanu.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaCoalOreBlock extends ProjectAlphaNuModElements.ModElement {
	@ObjectHolder("project_alpha_nu:alpha_coal_ore")
	public static final Block block = null;

	public AlphaCoalOreBlock(ProjectAlphaNuModElements instance) {
		super(instance, 30);
		// This registration is what lets addFeatureToBiomes receive BiomeLoadingEvent; without it
		// the ore feature would be registered but never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler is a separate object
		// registered there rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("alpha_coal_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; only an empty list is replaced, and the replacement
			// is one stack of a vanilla item from Items rather than the ore block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, which works because the test
		 * holds no state.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts a block only when it is Blocks.field_150348_b or this mod's
		 * AlphaStoneBlock.block; the random source is ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AlphaStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// This is the type stored by registerFeature, so it is null if called before that
			// event.
			return CUSTOM_MATCH;
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("project_alpha_nu:alpha_coal_ore_match"),
					() -> CustomRuleTest.codec);
			// The placement entry checks the world's dimension key first. For any dimension other
			// than project_alpha_nu:a_space it returns false and places nothing; only there does
			// it defer to the inherited ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("project_alpha_nu:a_space")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets whatever CustomRuleTest accepts, places the default state of block and
			// passes 16 as the config size. block must already be injected here, or func_176223_P
			// throws. The result of the chained calls is what biomes receive.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(125)
					.func_242728_a().func_242731_b(20);
			// The plain feature goes into the event's Feature registry, while the configured one
			// goes into the world-gen registry under project_alpha_nu:alpha_coal_ore.
			event.getRegistry().register(feature.setRegistryName("alpha_coal_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("project_alpha_nu:alpha_coal_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome gets the entry and the dimension check inside
		// the feature alone limits placement. The supplier reads configuredFeature lazily, so it
		// must not be resolved before registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
