/*
 * Hooks the mod's entities into Forge's two event buses: on the mod bus it gives both registered
 * entity types their attributes and sets natural spawn rules for the smaller one, and on the Forge
 * bus it adds a glove item to that smaller entity's drops. The nested classes are found through
 * their subscriber annotations, and they read entries from F3GRegistry that must already be
 * registered when these events fire.
 */
package net.ixdenia.flyine3g.common.event;

import net.ixdenia.flyine3g.common.entity.FlyingValine3gBossEntity;
import net.ixdenia.flyine3g.common.entity.FlyingValine3gEntity;
import net.ixdenia.flyine3g.common.registry.F3GRegistry;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class F3GEvents {
    //Spawn entities
    @Mod.EventBusSubscriber(modid = "flyine3g", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class F3GModBusEvent {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Each type from F3GRegistry takes its attribute set from its own entity class's
            // createAttributes.
            event.put(F3GRegistry.FV3G.get(), FlyingValine3gEntity.createAttributes().m_22265_());
            event.put(F3GRegistry.FV3GB.get(), FlyingValine3gBossEntity.createAttributes().m_22265_());
        }
        //设置规则
        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
            // REPLACE discards any placement already set for this type, so
            // FlyingValine3gEntity.checkSpawnRules is the sole test; the boss type gets no
            // placement here.
            event.register(F3GRegistry.FV3G.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FlyingValine3gEntity::checkSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        }
    }

    //掉落破损手套
    @Mod.EventBusSubscriber(modid = "flyine3g", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class F3GForgeBusEvent {
        @SubscribeEvent
        public static void registerLivingDrop(LivingDropsEvent event) {
            LivingEntity mob = event.getEntity();
            // Returns without adding a drop when m_5776_ on the mob's level is true.
            if (mob.m_9236_().m_5776_()) { return; }
            // Types are compared by identity, so the boss type never gets a glove.
            if (mob.m_6095_() == F3GRegistry.FV3G.get()) {
                ItemStack drop = new ItemStack(F3GRegistry.EXHAUSTED_GLOVE.get());
                // The glove is made at the mob's position and joins the event's drop list rather
                // than being spawned on its own.
                ItemEntity itemEntity = new ItemEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), drop);
                event.getDrops().add(itemEntity);
            }
        }
    }
}
