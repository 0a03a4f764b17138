// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> key, String namespace, List<RegistryObject<? extends T>> objects) {
    public static <B> DeferredRegister<B> create(ResourceKey<B> key, String namespace) { return new DeferredRegister<>(key, namespace, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
        // Duplicate names are accepted; Forge throws.
        objects.add(object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            // Fills on any RegisterEvent, not per registry as Forge does.
            if (event instanceof RegisterEvent) objects.forEach(o -> key.entries.put(o.id, o.fill()));
        });
    }
}
