// Stand-in for Minecraft's VertexConsumer: takes whole cubes.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void cube(net.minecraft.client.model.geom.ModelPart.Cube cube);
}
