// Stand-in for Minecraft's AttributeSupplier; BY_TYPE holds what each entity type was given.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> values) {
    public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

    public record Builder(Map<Attribute, Double> values) {
        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
