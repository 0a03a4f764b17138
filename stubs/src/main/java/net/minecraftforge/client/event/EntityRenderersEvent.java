// Stand-in for Forge's EntityRenderersEvent; the host keeps what is registered here.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public static final Map<EntityType<?>, MobRenderer<Mob, ?>> RENDERERS = new HashMap<>();

    public static class RegisterLayerDefinitions {
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { LAYERS.put(location, supplier); }
    }

    @SuppressWarnings("unchecked")
    public static class RegisterRenderers {
        /**
         * Accepts only mobs and builds the renderer at once; Forge takes any entity and stores the
         * provider for later.
         */
        public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            RENDERERS.put(type, (MobRenderer<Mob, ?>) (MobRenderer<?, ?>) provider.create(new EntityRendererProvider.Context(LAYERS)));
        }
    }
}
