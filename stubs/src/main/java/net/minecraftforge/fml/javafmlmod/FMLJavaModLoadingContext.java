// Stand-in for Forge's FMLJavaModLoadingContext; load() plays the mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.*;
import java.util.List;
import java.util.regex.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private static boolean loaded;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    public IEventBus getModEventBus() { return modEventBus; }

    // Reads the modId from mods.toml, scans the classes beside it, constructs the mod and posts the loading events.
    public static synchronized void load(boolean client) throws Exception {
        if (loaded) return;
        loaded = true;
        URL toml = FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
        id.find();
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        List<String> names = Files.walk(root).map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).toList();
        for (String name : names) {
            Class<?> c = Class.forName(name.replaceAll("\\.class$", "").replace('/', '.'));
            Mod mod = c.getAnnotation(Mod.class);
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(id.group(1))) c.getConstructor().newInstance();
            if (s != null && s.modid().equals(id.group(1)) && List.of(s.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent()))
            INSTANCE.modEventBus.post(event);
        if (client) {
            INSTANCE.modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            INSTANCE.modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }
}
