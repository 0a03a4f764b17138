// Stand-in for Minecraft's NearestAttackableTargetGoal: each check targets the nearest live one in range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
    private final Mob mob;
    private final Class<T> type;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
        this.mob = mob;
        this.type = type;
    }

    /**
     * Searches on every call and ignores mustSee, whereas Minecraft's version searches at random
     * about one call in ten.
     */
    public boolean m_8036_() {
        mob.target = (LivingEntity) mob.m_9236_().entities.stream().filter(e -> type.isInstance(e) && e.m_6084_() && mob.m_20270_(e) <= mob.attribute(Attributes.f_22277_))
                .min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
        return mob.target != null;
    }
}
