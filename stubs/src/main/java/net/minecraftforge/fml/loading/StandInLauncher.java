// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// The start program: does the game's part of loading the one mod on the class path, once per JVM.
public class StandInLauncher {
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			// Only the first modId in mods.toml is read and loaded, while the loader loads every
			// mod the file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			m.find();
			String id = m.group(1);
			ModFileScanData scan = ModList.get().getAllScanData().get(0);
			FMLJavaModLoadingContext.activeNamespace = id;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(a.getAnnotationData().get("value")))
					Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events go out for these four registries only; the loader posts one for each
			// of its registries.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES)) {
				bus.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(scan);
			}
			bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
			bus.post(new FMLCommonSetupEvent());
			// Client setup is posted even without a client, unlike the loader, which posts it only
			// on the physical client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			FMLJavaModLoadingContext.activeNamespace = "minecraft";
			modId = id;
			return id;
		} catch (Exception e) {
			throw new RuntimeException("Loading the mod failed", e);
		}
	}

	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		load();
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	// Static final holder fields are written below the language's checks, as the real loader does.
	private static void applyObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> u = unsafe.getClass();
		Method base = u.getMethod("staticFieldBase", Field.class), offset = u.getMethod("staticFieldOffset", Field.class),
				put = u.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level holders are applied; the loader also reads class-level
			// @ObjectHolder, which gives its fields a shared namespace.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			for (IForgeRegistry<?> r : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
					ForgeRegistries.SOUND_EVENTS)) {
				Object value = r.getRegistrySuperType().isAssignableFrom(f.getType()) ? r.getValue(new ResourceLocation((String) a.getAnnotationData().get("value"))) : null;
				if (value != null)
					put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] biomes) {
		String id = load();
		print("blocks", ForgeRegistries.BLOCKS.getKeys(), id);
		print("items", ForgeRegistries.ITEMS.getKeys(), id);
		print("entity types", ForgeRegistries.ENTITIES.getKeys(), id);
		print("features", ForgeRegistries.FEATURES.getKeys(), id);
		print("rule-test types", Registry.field_218363_D.func_148742_b(), id);
		print("configured features", WorldGenRegistries.field_243653_e.func_148742_b(), id);
		ItemGroup tab = null;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (tab == null && id.equals(item.getRegistryName().func_110624_b()))
				tab = item.func_77640_w();
		System.out.println("creative tab " + (tab == null ? null : tab.func_200300_c()) + ":");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (tab != null && item.func_77640_w() == tab)
				System.out.println("  " + item.getRegistryName());
		System.out.println("renderers:");
		ClientWorld client = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")));
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet())
			if (id.equals(e.getKey().getRegistryName().func_110624_b()))
				System.out.println("  " + e.getKey().getRegistryName() + " " + ((EntityRenderer) e.getValue()).func_110775_a(e.getKey().func_200721_a(client)));
		for (String biome : biomes) {
			BiomeLoadingEvent event = loadBiome(new ResourceLocation(biome));
			System.out.println("biome " + biome + ":");
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(c))
					System.out.println("  spawn " + c + " " + s.field_242588_c.getRegistryName() + " weight " + s.field_76292_a + " group " + s.field_242589_d + "-"
							+ s.field_242590_e);
			for (GenerationStage.Decoration d : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> f : event.getGeneration().getFeatures(d))
					System.out.println("  feature " + d + " " + WorldGenRegistries.field_243653_e.func_177774_c(f.get()));
		}
	}

	private static void print(String what, Iterable<ResourceLocation> ids, String namespace) {
		System.out.println(what + ":");
		for (ResourceLocation r : ids)
			if (namespace.equals(r.func_110624_b()))
				System.out.println("  " + r);
	}
}
