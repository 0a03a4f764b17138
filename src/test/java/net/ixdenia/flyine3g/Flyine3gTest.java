/*
 * Exercises the mod end to end: a one-time load fills the shared registries, then each test builds
 * entities in a level of its own and drives them by calling hurt, tick, goal and move-control
 * methods directly. The tests check registrations, attributes, spawn rules, drops, the creative
 * tab and egg, flight, melee timing, the boss's damage cap and summons, and rendering, mostly by
 * reading level.entities afterwards.
 */
package net.ixdenia.flyine3g;

import static net.ixdenia.flyine3g.common.registry.F3GRegistry.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.ixdenia.flyine3g.common.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class Flyine3gTest {
    /**
     * JUnit makes a new instance for each test method, so blocks, light and entities added in one
     * test never reach another.
     */
    final Level level = new Level(false);
    final DamageSource hit = new DamageSource("player");

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class; the registries, attributes and spawn rules it fills are
        // static and shared by every test.
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(true);
    }

    <T extends Entity> T add(T entity, double y) {
        entity.m_146884_(new Vec3(0, y, 0));
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    @Test
    void loadFillsTheRegistries() {
        // The lists are compared as one string, so the order of keys within each registry must
        // match, not only which keys there are.
        assertEquals("[[flyine3g:exhausted_glove, flyine3g:fv3gb_spawn], [flyine3g:flying_valine3g, flyine3g:flying_valine3g_boss], [flyine3g:example_tab]]",
                List.of(ForgeRegistries.ITEMS.entries.keySet(), ForgeRegistries.ENTITY_TYPES.entries.keySet(), net.minecraft.core.registries.Registries.f_279569_.entries.keySet()).toString());
        assertEquals("[MONSTER, 0.5, 0.5625, MONSTER, 1.0, 1.0]", List.of(FV3G.get().category(), FV3G.get().width(), FV3G.get().height(),
                FV3GB.get().category(), FV3GB.get().width(), FV3GB.get().height()).toString());
    }

    @Test
    void attributes() {
        // Map equality means each type must carry exactly these four attributes; max health,
        // f_22276_, is 20 and 200 and becomes each entity's starting health.
        assertEquals(Map.of(f_22277_, 100.0, f_22276_, 20.0, f_22279_, 1.0, f_22281_, 2.0), AttributeSupplier.BY_TYPE.get(FV3G.get()).values());
        assertEquals(Map.of(f_22277_, 100.0, f_22276_, 200.0, f_22279_, 1.0, f_22281_, 10.0), AttributeSupplier.BY_TYPE.get(FV3GB.get()).values());
    }

    @Test
    void spawnsOnLitSolidGroundOnly() {
        level.blocks.put(new BlockPos(0, 0, 0), BlockState.STONE);
        level.light.put(new BlockPos(0, 1, 1), 8);
        // Stone lies only under (0,1,0); (0,1,1) has light 8 but nothing below, and (5,1,5) has
        // neither. Since check() passes any type without a rule, the two false results also show
        // that FV3G has one.
        assertEquals(List.of(true, false, false), List.of(new BlockPos(0, 1, 0), new BlockPos(0, 1, 1), new BlockPos(5, 1, 5)).stream()
                .map(pos -> SpawnPlacements.check(FV3G.get(), level, MobSpawnType.NATURAL, pos, level.random)).toList());
    }

    @Test
    void onlyFv3gOnAServerLevelDropsTheGlove() {
        add(FV3G.get().create(level), 2).m_6469_(hit, 100);
        // A 100 hit kills the 20-health mob and takes it out of the list, so the first entry left
        // is its drop, expected at the mob's height of 2.
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        assertEquals(List.of(EXHAUSTED_GLOVE.get(), 2.0), List.of(drop.stack.item(), drop.m_20186_()));
        FlyingValine3gBossEntity boss = add(FV3GB.get().create(level), 2);
        while (boss.m_6084_()) boss.m_6469_(hit, 100);
        Level client = new Level(true);
        add(FV3G.get().create(client), 2).m_6469_(hit, 100);
        // The server level keeps only the FV3G's glove, so the boss dropped nothing, and the FV3G
        // killed in the client level dropped nothing either.
        assertEquals(List.of(List.of(drop), List.of()), List.of(level.entities, client.entities));
    }

    @Test
    void tabListsGloveThenEggAndTheEggMakesABoss() {
        assertEquals(List.of("Flying valine3g", EXHAUSTED_GLOVE.get().m_7968_(), List.of(EXHAUSTED_GLOVE.get().m_7968_(), FV3GB_SPAWN.get().m_7968_())),
                List.of(EXAMPLE_TAB.get().title().text(), EXAMPLE_TAB.get().icon(), EXAMPLE_TAB.get().items()));
        var egg = (net.minecraftforge.common.ForgeSpawnEggItem) FV3GB_SPAWN.get();
        assertEquals(List.of(0xbfbfbf, 0xff0000, FlyingValine3gBossEntity.class), List.of(egg.backgroundColor, egg.highlightColor, egg.getType().create(level).getClass()));
    }

    @Test
    void flightKeepsTheAltitudeBandAndSteers() {
        level.blocks.put(new BlockPos(0, 0, 0), BlockState.STONE);
        FlyingValine3gEntity fv3g = add(FV3G.get().create(level), 3);
        fv3g.random = new RandomSource() {
            public int m_188503_(int bound) { return 0; }
            public double m_188500_() { return 1; }
        };
        var move = fv3g.m_21566_();
        // Rows are start height, expected distance to ground and expected vertical speed after one
        // goal run. With the stone's top at y 1, heights 3 and 7 read 2 and 6 and height 60 reads
        // 999, giving 0.15 up at 2, 0 at 6 and 0.05 down at 999.
        for (double[] band : new double[][] {{3, 2, 0.15}, {7, 6, 0}, {60, 999, -0.05}}) {
            fv3g.m_146884_(new Vec3(0, band[0], 0));
            fv3g.m_20256_(new Vec3(0, 0, 0));
            assertEquals(band[1], fv3g.getDistanceToGround(), 1e-6);
            new FlyingValine3gEntity.RandomFlyGoal(fv3g).m_8037_();
            assertEquals(band[2], fv3g.m_20184_().f_82480_, 1e-6);
        }
        assertEquals(List.of(4.0, 62.0, 4.0), List.of(move.f_24975_, move.f_24976_, move.f_24977_));
        move.m_6849_(0, 100, 0, 1);
        move.m_8126_();
        move.m_6849_(0.2, 60, 0, 1);
        move.m_8126_();
        move.m_8126_();
        // MoveControl's own tick does nothing, so this change in vertical speed must come from the
        // move control the entity installs.
        assertEquals(0.025, fv3g.m_20184_().f_82480_, 1e-6);
    }

    @Test
    void fv3gTargetsThePlayerAndHitsOncePer20Ticks() {
        FlyingValine3gEntity fv3g = add(FV3G.get().create(level), 3);
        var player = add(new net.minecraft.world.entity.player.Player(level), 2.5);
        for (int tick = 1; tick <= 21; tick++) {
            level.tick();
            // The first hit lands on tick 1 and the second only on tick 21, so hits are 20 ticks
            // apart.
            assertEquals(tick <= 20 ? 1 : 2, fv3g.getAttackCount());
        }
        assertEquals(List.of(player, 16f, List.of(FlyingValine3gEntity.FlyingMeleeAttackGoal.class)),
                List.of(fv3g.m_5448_(), player.m_21223_(), fv3g.f_21345_.running.stream().map(Object::getClass).toList()));
        // Fall damage is refused and leaves health alone, while a 5 hit takes the FV3G from 20 to
        // 15.
        assertEquals(List.of(false, true, 15f), List.of(fv3g.m_6469_(fv3g.m_269291_().m_268989_(), 5), fv3g.m_6469_(hit, 5), fv3g.m_21223_()));
    }

    @Test
    void bossTakesAtMostATenthPerHitAndSummonsOncePer10Hits() {
        FlyingValine3gBossEntity boss = add(FV3GB.get().create(level), 2);
        // A 50 hit takes only 20, a tenth of the 200 maximum, while a 5 hit below that cap takes
        // all 5.
        assertEquals(List.of(200f, true, 180f, true, 175f), List.of(boss.m_21223_(), boss.m_6469_(hit, 50), boss.m_21223_(), boss.m_6469_(hit, 5), boss.m_21223_()));
        level.random = new RandomSource() {
            public int m_188503_(int bound) { return bound - 1; }
        };
        boss.setAttackCount(10);
        boss.m_8119_();
        Vec3 at = boss.m_20182_();
        boss.m_8119_();
        // With the count set to 10, two ticks add two FV3G after the boss, the second at the
        // boss's position after the first tick, and reset the count to 0.
        assertEquals(List.of(FV3G.get(), FV3G.get(), at, 0, 3), List.of(level.entities.get(1).m_6095_(),
                level.entities.get(2).m_6095_(), level.entities.get(2).m_20182_(), boss.getAttackCount(), level.entities.size()));
    }

    @Test
    void renderersDrawTheirModelsWithTheirTextures() {
        List<Object> drawn = new ArrayList<>();
        for (Mob mob : List.of(FV3G.get().create(level), FV3GB.get().create(level)))
            net.minecraftforge.client.event.EntityRenderersEvent.RENDERERS.get(mob.m_6095_()).m_7392_(mob, 0, 0, null, texture -> cube -> drawn.add(texture.path()), 0);
        // Each drawn cube records its texture path once, so FV3G's single box gives one entry and
        // the boss's model gives seven.
        assertEquals("[textures/entity/valine3g.png" + ", textures/entity/valine3gboss.png".repeat(7) + "]", drawn.toString());
    }
}
