// Stand-in for Minecraft's Mob: AI on a server level, then simple motion.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public LivingEntity target;
    protected MoveControl f_21342_ = new MoveControl(this);
    private final LookControl lookControl = new LookControl();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) m_8099_();
    }

    protected void m_8099_() {}
    public MoveControl m_21566_() { return f_21342_; }
    public LookControl m_21563_() { return lookControl; }
    public LivingEntity m_5448_() { return target; }

    public boolean m_7327_(Entity target) {
        return target instanceof LivingEntity living && living.m_6469_(new DamageSource("mob"), (float) attribute(Attributes.f_22281_));
    }

    public void m_8119_() {
        if (!m_9236_().m_5776_()) {
            f_21346_.tick();
            f_21345_.tick();
            f_21342_.m_8126_();
        }
        // Moves without collision, so entities pass through blocks, whereas Minecraft's movement
        // collides.
        position = position.m_82549_(deltaMovement);
        deltaMovement = deltaMovement.m_82490_(0.91).m_82520_(0, noGravity ? 0 : -0.08, 0);
    }
}
