/*
 * Tells the game client how to draw AlphaCowEntity. When the model registry event fires,
 * registerModels binds that entity type to a factory that builds a renderer with the cow model and
 * a single texture.
 */
package net.mcreator.projectalphanu.entity.renderer;

import net.mcreator.projectalphanu.entity.AlphaCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlphaCowRenderer {
    /**
     * registerModels is not static, so an instance of this handler, not the class itself, has to
     * be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// Cow
            RenderingRegistry.registerEntityRenderingHandler(AlphaCowEntity.entity, renderManager -> {
                // 0.5f is the shadow size passed to MobRenderer.
                return new MobRenderer(renderManager, new CowModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("project_alpha_nu:textures/cow.png");
                    }
                };
            });
        }
    }
}
