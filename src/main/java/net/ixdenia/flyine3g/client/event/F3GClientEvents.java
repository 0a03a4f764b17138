/*
 * Hooks the mod's client-only setup onto the MOD event bus. The first handler registers the body
 * layers of both models, and the second binds each entity type from F3GRegistry to its renderer.
 * The renderers' constructors look up these same layer locations when they build their models, so
 * the layer registration is what lets those lookups succeed.
 */
package net.ixdenia.flyine3g.client.event;

import net.ixdenia.flyine3g.client.model.FlyingValine3gBossModel;
import net.ixdenia.flyine3g.client.model.FlyingValine3gModel;
import net.ixdenia.flyine3g.client.renderer.FV3GBRenderer;
import net.ixdenia.flyine3g.client.renderer.FV3GRenderer;
import net.ixdenia.flyine3g.common.registry.F3GRegistry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "flyine3g", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class F3GClientEvents {
    @SubscribeEvent()
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(FlyingValine3gModel.LAYER_LOCATION, FlyingValine3gModel::createBodyLayer);
        event.registerLayerDefinition(FlyingValine3gBossModel.LAYER_LOCATION, FlyingValine3gBossModel::createBodyLayer);
    }

    @SubscribeEvent()
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event){
        event.registerEntityRenderer(F3GRegistry.FV3G.get(), FV3GRenderer::new);
        event.registerEntityRenderer(F3GRegistry.FV3GB.get(), FV3GBRenderer::new);
    }
}
