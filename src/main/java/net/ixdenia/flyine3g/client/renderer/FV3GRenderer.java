/*
 * Renders the ordinary flying mob with FlyingValine3gModel, the same way FV3GBRenderer handles the
 * boss. It uses a model baked from the registered layer, one fixed texture for every instance, and
 * a draw override that only calls MobRenderer.
 */
package net.ixdenia.flyine3g.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ixdenia.flyine3g.client.model.FlyingValine3gModel;
import net.ixdenia.flyine3g.common.entity.FlyingValine3gEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FV3GRenderer extends MobRenderer<FlyingValine3gEntity, FlyingValine3gModel<FlyingValine3gEntity>> {
    public FV3GRenderer(EntityRendererProvider.Context context) {
        // The layer lookup needs FlyingValine3gModel.LAYER_LOCATION to be registered first, which
        // F3GClientEvents does; 1f is the shadow radius.
        super(context, new FlyingValine3gModel<>(context.m_174023_(FlyingValine3gModel.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(FlyingValine3gEntity entity) {
            return ResourceLocation.fromNamespaceAndPath("flyine3g", "textures/entity/valine3g.png");
    }

    @Override
    public void m_7392_(FlyingValine3gEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks,poseStack, bufferSource, packedLight);

    }
}
