// Stand-in for Minecraft's SpawnPlacements; check() is the host's placement check.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
    /**
     * Stores only a predicate for each type, while Minecraft also stores the placement type and
     * heightmap.
     */
    public static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

    public static <T extends Entity> boolean check(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        SpawnPredicate rule = RULES.get(type);
        return rule == null || rule.test(type, level, reason, pos, random);
    }

    public enum Type { ON_GROUND }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
