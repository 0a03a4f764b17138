/*
 * Strengthens FlyingValine3gEntity and reuses its flight and attack goals. It adds minion
 * summoning, driven by the inherited attack counter, and a cap on how far one health change can
 * lower it.
 */
package net.ixdenia.flyine3g.common.entity;

import net.ixdenia.flyine3g.common.registry.F3GRegistry;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FlyingValine3gBossEntity extends FlyingValine3gEntity {
    public FlyingValine3gBossEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 100.0D)
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22279_, 1D)
                .m_22268_(Attributes.f_22281_, 10.0D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        //召唤小怪
        if(getAttackCount() >= 10){
            // After ten counted hits, m_188503_(3) sets how many minions spawn at the boss's
            // position. The loop starts at 1, so a result of 0 spawns none, and the counter resets
            // either way.
            int spawnCount = this.m_9236_().m_213780_().m_188503_(3);
            for (int i = 1; i <= spawnCount; i++) {
                FlyingValine3gEntity slave = new FlyingValine3gEntity(F3GRegistry.FV3G.get(), m_9236_());
                slave.m_146884_(this.m_20182_());
                this.m_9236_().m_7967_(slave);
            }
            setAttackCount(0);
        }
    }

    @Override
    public void m_21153_(float amount) {
        //一次伤害被限制在最大生命值的10%以内
        float damage = m_21223_() - amount;
        if(damage <= 0) { super.m_21153_(amount); return; }
        // Example: with m_21223_() at 200, m_21233_() at 200 and amount 150, damage is 50, clamped
        // to 20, giving a new value of 180. A non-positive damage passes amount through unchanged.
        super.m_21153_(this.m_21223_() - Mth.m_14036_(damage, 0, m_21233_() / 10));
    }
}
