/*
 * Entry point Forge constructs for mod id project_alpha_nu. It builds one
 * ProjectAlphaNuModElements, which finds and prepares every tagged element, and then subscribes
 * itself to the mod event bus. Registry events drain the elements' supplier lists into the game
 * registries, and setup events go to each element in sortid order.
 */
package net.mcreator.projectalphanu;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("project_alpha_nu")
public class ProjectAlphaNuMod {
	public static final Logger LOGGER = LogManager.getLogger(ProjectAlphaNuMod.class);
	/**
	 * Holds the supplier lists and the sorted element list that every handler below reads; it is
	 * filled completely by its own constructor.
	 */
	private final ProjectAlphaNuModElements elements;
	public ProjectAlphaNuMod() {
		elements = new ProjectAlphaNuModElements();
		// Registering here, in the constructor, puts the @SubscribeEvent methods on the bus before
		// Forge fires registry and setup events. elements is assigned first, so no handler can run
		// while it is still unset.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier creates a new block only now, inside the registry event, so no block
		// instance exists before registration.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the item registry event after the block one. The BlockItem suppliers rely on
		// that order, because each one reads its element's ObjectHolder block field.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Calls init on each element in the sorted order that Collections.sort fixed in the
		// elements constructor.
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
