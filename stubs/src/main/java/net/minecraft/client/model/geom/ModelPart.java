// Stand-in for Minecraft's ModelPart: baked cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
    public record Cube(float x, float y, float z, float width, float height, float depth) {}

    public ModelPart m_171324_(String name) {
        // A missing child throws NullPointerException here, while Minecraft throws
        // NoSuchElementException.
        return Objects.requireNonNull(children.get(name), "No part " + name);
    }

    public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        cubes.forEach(consumer::cube);
        children.values().forEach(c -> c.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha));
    }
}
