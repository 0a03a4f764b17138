package net.ixdenia.flyine3g;

import net.ixdenia.flyine3g.common.registry.F3GRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands the mod event bus to F3GRegistry once, while the mod is constructed.
 */
@Mod("flyine3g")
public class Flyine3g {
    public Flyine3g() {
        F3GRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
