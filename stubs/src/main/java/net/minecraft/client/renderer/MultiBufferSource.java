// Stand-in for Minecraft's MultiBufferSource: one buffer per texture.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    com.mojang.blaze3d.vertex.VertexConsumer getBuffer(net.minecraft.resources.ResourceLocation texture);
}
