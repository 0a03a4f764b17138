// Stand-in for Forge's FMLJavaModLoadingContext; load() plays the mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    /**
     * One context and mod bus shared by all, unlike Forge's per-mod ones.
     */
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private static boolean loaded;
    private final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }

    // Finds the mod named in mods.toml among the classes beside it, constructs it and posts the loading events.
    public static void load(boolean client) throws Exception {
        if (loaded) return;
        loaded = true;
        var toml = FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml");
        // Reads one modId, the last by the greedy pattern; Forge loads every listed mod.
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        List<Path> files;
        try (var walk = Files.walk(root)) { files = walk.filter(p -> p.toString().endsWith(".class")).toList(); }
        for (Path file : files) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = c.getAnnotation(Mod.class);
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
            if (s != null && s.modid().equals(modId) && List.of(s.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Each posted once; Forge fires RegisterEvent per registry.
        List<Object> events = new ArrayList<>(List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent()));
        if (client) events.addAll(List.of(new RegisterLayerDefinitions(), new RegisterRenderers()));
        events.forEach(INSTANCE.modEventBus::post);
    }
}
