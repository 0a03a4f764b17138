// Stand-in for Minecraft's Level: blocks, light and entities in memory.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public RandomSource random = new RandomSource();
    private final boolean client;
    public Level(boolean client) { this.client = client; }
    public boolean m_5776_() { return client; }
    public RandomSource m_213780_() { return random; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(Entity::m_8119_); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public int m_45524_(BlockPos pos, int darkening) { return light.getOrDefault(pos, 15) - darkening; }

    // Walks the segment in 1/16 steps, then narrows the step that enters the first solid block.
    public HitResult m_45547_(ClipContext context) {
        // Solid blocks count as full cubes, and the context's block, fluid and entity settings are
        // ignored, unlike Minecraft.
        Vec3 from = context.from(), step = context.to().m_82492_(from.f_82479_, from.f_82480_, from.f_82481_);
        int n = (int) Math.ceil(step.m_82553_() * 16);
        for (int i = 1; i <= n; i++) {
            double before = (i - 1.0) / n, t = (double) i / n;
            if (!solid(from.m_82549_(step.m_82490_(t)))) continue;
            for (int k = 0; k < 40; k++) {
                double mid = (before + t) / 2;
                if (solid(from.m_82549_(step.m_82490_(mid)))) t = mid;
                else before = mid;
            }
            // Gives a bare hit point with no block position or face, unlike Minecraft's block hit
            // result.
            return new HitResult(HitResult.Type.BLOCK, from.m_82549_(step.m_82490_(t)));
        }
        return new HitResult(HitResult.Type.MISS, context.to());
    }

    private boolean solid(Vec3 v) { return m_8055_(BlockPos.containing(v)).m_280296_(); }
}
