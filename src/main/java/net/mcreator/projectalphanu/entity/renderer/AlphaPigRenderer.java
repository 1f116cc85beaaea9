/*
 * Tells the game client how to draw AlphaPigEntity. On the model registry event, it binds that
 * entity type to a factory whose renderer uses the pig model, a 0.5 shadow size and one fixed
 * texture.
 */
package net.mcreator.projectalphanu.entity.renderer;

import net.mcreator.projectalphanu.entity.AlphaPigEntity;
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
public class AlphaPigRenderer {
    /**
     * Since registerModels is an instance method, the event bus only calls it if an instance of
     * this handler is registered.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// Pig
            RenderingRegistry.registerEntityRenderingHandler(AlphaPigEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new PigModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("project_alpha_nu:textures/pig.png");
                    }
                };
            });
        }
    }
}
