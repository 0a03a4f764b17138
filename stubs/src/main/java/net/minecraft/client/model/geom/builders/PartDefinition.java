// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<ModelPart.Cube> cubes, Map<String, PartDefinition> children) {
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        // The pose is dropped here, whereas Minecraft keeps it and bakes it into the part.
        PartDefinition child = new PartDefinition(List.copyOf(builder.cubes), new LinkedHashMap<>());
        children.put(name, child);
        return child;
    }

    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new ModelPart(cubes, baked);
    }
}
