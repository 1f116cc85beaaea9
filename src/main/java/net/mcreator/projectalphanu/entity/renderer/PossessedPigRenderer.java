/*
 * Tells the game client how to draw PossessedPigEntity. When models are registered, that entity
 * type is bound to a factory that builds a pig-model renderer with a 0.5 shadow size and the
 * possessed pig texture.
 */
package net.mcreator.projectalphanu.entity.renderer;

import net.mcreator.projectalphanu.entity.PossessedPigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PossessedPigRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler must be registered on
     * the event bus for the binding to happen.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// Pig
            RenderingRegistry.registerEntityRenderingHandler(PossessedPigEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new PigModel(), 0.5f) {
                	@Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("project_alpha_nu:textures/possessed_pig.png");
                    }
                };
            });
        }
    }
}
