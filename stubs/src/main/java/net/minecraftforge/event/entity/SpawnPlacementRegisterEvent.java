// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacementRegisterEvent {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Ignores placement, heightmap and operation; stores just the predicate.
        SpawnPlacements.RULES.put(type, predicate);
    }

    public enum Operation { REPLACE }
}
