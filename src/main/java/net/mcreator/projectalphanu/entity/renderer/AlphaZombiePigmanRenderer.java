/*
 * Tells the game client how to draw AlphaZombiePigmanEntity. When models are registered, it binds
 * that entity type to a factory that builds a humanoid biped renderer with one texture and gives
 * it an armor layer before returning it.
 */
package net.mcreator.projectalphanu.entity.renderer;

import net.mcreator.projectalphanu.entity.AlphaZombiePigmanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlphaZombiePigmanRenderer {
	/**
	 * Must be registered as an instance, because its subscriber method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlphaZombiePigmanEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_alpha_nu:textures/zombie_pigman.png");
					}
				};
				// Body model size 0, armor models 0.5f and 1f: the larger sizes draw armor
				// slightly outside the body. The layer is added before the return, so the renderer
				// is complete when the registry gets it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
