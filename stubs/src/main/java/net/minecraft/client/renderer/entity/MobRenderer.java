// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    protected final M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
        ResourceLocation texture = m_5478_(entity);
        // Throws when the texture file is not on the classpath, whereas Minecraft draws its
        // missing-texture pattern instead.
        java.util.Objects.requireNonNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()), "Missing texture " + texture);
        model.m_6973_(entity, 0, 0, 0, yaw, 0);
        model.m_7695_(pose, buffers.getBuffer(texture), light, 0, 1, 1, 1, 1);
    }
}
