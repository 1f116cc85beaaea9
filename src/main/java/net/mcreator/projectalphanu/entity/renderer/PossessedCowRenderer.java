/*
 * Tells the game client how to draw PossessedCowEntity. It reuses the cow model, with a 0.5 shadow
 * size, but binds the entity type to a renderer whose texture is the possessed cow image instead
 * of the plain one.
 */
package net.mcreator.projectalphanu.entity.renderer;

import net.mcreator.projectalphanu.entity.PossessedCowEntity;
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
public class PossessedCowRenderer {
    /**
     * Because registerModels is not static, the event bus only reaches it through a registered
     * instance of this handler.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// Cow
            RenderingRegistry.registerEntityRenderingHandler(PossessedCowEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new CowModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("project_alpha_nu:textures/possessed_cow.png");
                    }
                };
            });
        }
    }
}
