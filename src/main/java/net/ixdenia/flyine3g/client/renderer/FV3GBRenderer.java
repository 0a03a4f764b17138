/*
 * Renders the boss entity with FlyingValine3gBossModel and gives every instance the same texture.
 * The model is baked from the layer registered by F3GClientEvents. The draw override adds nothing
 * and passes straight to MobRenderer.
 */
package net.ixdenia.flyine3g.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ixdenia.flyine3g.client.model.FlyingValine3gBossModel;
import net.ixdenia.flyine3g.common.entity.FlyingValine3gBossEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FV3GBRenderer extends MobRenderer<FlyingValine3gBossEntity, FlyingValine3gBossModel<FlyingValine3gBossEntity>> {
 public FV3GBRenderer(EntityRendererProvider.Context context) {
        // The 1f is MobRenderer's shadow radius. The model is built once per renderer from the
        // baked layer, not once per entity.
        super(context, new FlyingValine3gBossModel<>(context.m_174023_(FlyingValine3gBossModel.LAYER_LOCATION)), 1f);
    }
    @Override
    public ResourceLocation m_5478_(FlyingValine3gBossEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("flyine3g", "textures/entity/valine3gboss.png");
    }
    @Override
    public void m_7392_(FlyingValine3gBossEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);

    }

}
