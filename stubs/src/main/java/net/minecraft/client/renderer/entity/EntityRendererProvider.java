// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
    MobRenderer<T, ?> create(Context context);

    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public ModelPart m_174023_(ModelLayerLocation location) {
            // A missing layer throws NullPointerException here, while Minecraft's bakeLayer throws
            // IllegalArgumentException.
            return java.util.Objects.requireNonNull(layers.get(location), "No model for layer " + location).get().bake();
        }
    }
}
