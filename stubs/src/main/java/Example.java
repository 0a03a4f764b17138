// The example: plays the game's part (not the mod's) to load flyine3g and run each job once.
import static net.ixdenia.flyine3g.common.registry.F3GRegistry.*;

import java.util.List;
import net.ixdenia.flyine3g.common.entity.FlyingValine3gEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    static void p(Object... s) { System.out.println(List.of(s)); }

    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(true);
        p(ForgeRegistries.ITEMS.entries.keySet(), ForgeRegistries.ENTITY_TYPES.entries.keySet());
        for (var type : List.of(FV3G.get(), FV3GB.get())) p(type.width(), type.height(), net.minecraft.world.entity.ai.attributes.AttributeSupplier.BY_TYPE.get(type));
        p(EXAMPLE_TAB.get().title(), EXAMPLE_TAB.get().icon(), EXAMPLE_TAB.get().items(), EXHAUSTED_GLOVE.get(), FV3GB_SPAWN.get());
        Level level = new Level(false);
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) level.blocks.put(new net.minecraft.core.BlockPos(x, 0, z), net.minecraft.world.level.block.state.BlockState.STONE);
        FlyingValine3gEntity fv3g = FV3G.get().create(level), boss = (FlyingValine3gEntity) ((net.minecraftforge.common.ForgeSpawnEggItem) FV3GB_SPAWN.get()).getType().create(level);
        fv3g.m_146884_(new Vec3(-4, 3, 0));
        boss.m_146884_(new Vec3(4, 3, 0));
        level.entities.addAll(List.of(fv3g, boss));
        Player player = new Player(level);
        player.m_146884_(new Vec3(0, 1, 0));
        for (int tick = 0; tick <= 400; tick++) {
            if (tick == 100) level.m_7967_(player);
            player.m_21153_(20);
            if (tick % 25 == 0) p(tick, fv3g.m_20182_(), fv3g.getDistanceToGround(), fv3g.getAttackCount(), boss.m_20182_(), boss.m_21223_(), boss.m_21233_(), boss.getAttackCount(), level.entities.size());
            level.tick();
        }
        p(fv3g.m_6469_(fv3g.m_269291_().m_268989_(), 5), fv3g.m_6469_(new net.minecraft.world.damagesource.DamageSource("player"), 100),
                level.entities.stream().map(e -> e.getClass().getSimpleName() + e.m_20182_()).toList());
        for (Mob mob : List.of(fv3g, boss))
            net.minecraftforge.client.event.EntityRenderersEvent.RENDERERS.get(mob.m_6095_()).m_7392_(mob, 0, 0, null, texture -> cube -> p(texture, cube), 0);
    }
}
