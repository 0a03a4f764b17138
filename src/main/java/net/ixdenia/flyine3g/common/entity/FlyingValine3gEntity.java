/*
 * A hostile flying mob that steers by adding to its own velocity. Its constructor installs
 * FV3GMoveControl, and the goals from m_8099_ set move targets that this control follows.
 * FlyingMeleeAttackGoal chases the target, while RandomFlyGoal wanders and calls maintainAltitude,
 * which relies on the downward ray in getDistanceToGround. Each successful m_7327_ raises
 * attackCount, which this class only stores and which the boss subclass reads and resets.
 */
package net.ixdenia.flyine3g.common.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FlyingValine3gEntity extends Monster {
    /**
     * Scales the wander offsets in RandomFlyGoal: 0.5 halves the 16, 8 and 16 multipliers there to
     * 8, 4 and 8.
     */
    private float flySpeed = 0.5f;
    private int attackCount = 0;
    public FlyingValine3gEntity(EntityType<? extends Monster> type, Level level) {
        super(type,level);
        // FV3GMoveControl's m_8126_ turns the move targets set by the goals into velocity changes.
        this.f_21342_ = new FV3GMoveControl(this);
        this.m_20242_(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 100.0D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 1D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    protected void m_8099_() {
        // Both goals claim Flag.MOVE, and the attack goal at priority 2 outranks the wander goal
        // at 4. So wandering, and with it maintainAltitude, stops while a target is being chased.
        this.f_21345_.m_25352_(2, new FlyingMeleeAttackGoal(this, 1, 1.0));
        this.f_21345_.m_25352_(4, new RandomFlyGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class,true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    private final double TARGET_ALTITUDE_DOWN = 5.0;
    private final double TARGET_ALTITUDE_UP = 10.0;

    /**
     * Keeps the mob about 4 to 11 blocks above ground. Below 4 (80% of 5) it adds 0.05 upward per
     * missing block, so at 2 blocks it gains 0.15. Above 11 it loses 0.05 per call, and in between
     * nothing changes. With no ground within 50 blocks, the 999 reading keeps it sinking.
     */
    private void maintainAltitude() {
        double dist = getDistanceToGround();
        if (dist < TARGET_ALTITUDE_DOWN * 0.8) {
            this.m_20256_(m_20184_().m_82520_(0, 0.05 * (TARGET_ALTITUDE_DOWN - dist), 0));
        } else if (dist > TARGET_ALTITUDE_UP + 1.0) {
            this.m_20256_(m_20184_().m_82520_(0, -0.05, 0));
        }
    }

    public double getDistanceToGround() {
        Vec3 start = this.m_20182_();
        // The ray reaches only 50 blocks down, and Fluid.NONE ignores fluids, so water surfaces do
        // not count as ground.
        Vec3 end = start.m_82492_(0, 50, 0);

        HitResult hit = this.m_9236_().m_45547_(
                new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)
        );

        // A block hit gives the vertical gap from the mob down to the hit point. A miss returns
        // 999, which maintainAltitude treats as far above ground.
        return hit.m_6662_() == HitResult.Type.BLOCK ?
                start.f_82480_ - hit.m_82450_().f_82480_ : 999;
    }

    @Override
    public boolean m_7327_(Entity target) {
        if (super.m_7327_(target)) {
            this.setAttackCount(this.getAttackCount() + 1);
            return true;
        }
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // This one damage source from m_269291_() is rejected before super is called, so the mob
        // takes nothing from it.
        if (source == this.m_269291_().m_268989_()) return false;
        return super.m_6469_(source, amount);
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }

    public int getAttackCount() {
        return attackCount;
    }

    public void setAttackCount(int attackCount) {
        this.attackCount = attackCount;
    }

    public static boolean checkSpawnRules(
            EntityType<FlyingValine3gEntity> type,
            LevelAccessor level,
            MobSpawnType reason,
            BlockPos pos,
            RandomSource random
    ) {
        return level.m_8055_(pos.m_7495_()).m_280296_()
                && level.m_45524_(pos, 0) > 8;
    }

    public static class FV3GMoveControl extends MoveControl {
        private final FlyingValine3gEntity fv3g;
        public FV3GMoveControl(FlyingValine3gEntity fv3g) {
            super(fv3g);
            this.fv3g = fv3g;
        }

        @Override
        public void m_8126_() {
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
                Vec3 dir = new Vec3(
                        this.f_24975_ - fv3g.m_20185_(),
                        this.f_24976_ - fv3g.m_20186_(),
                        this.f_24977_ - fv3g.m_20189_()
                );
                double dist = dir.m_82553_();

                // Within m_20205_() of the target, it switches to WAIT and halves velocity, which
                // stops further steering until a new MOVE_TO is set.
                if (dist < fv3g.m_20205_()) {
                    this.f_24981_ = MoveControl.Operation.WAIT;
                    fv3g.m_20256_(fv3g.m_20184_().m_82490_(0.5));
                } else {
                    // Otherwise it adds a fixed push of 0.1 toward the target on each call,
                    // whatever the distance. For example, an offset of (3, 0, 4) has length 5 and
                    // adds (0.06, 0, 0.08).
                    Vec3 motion = dir.m_82541_().m_82490_(0.1);
                    fv3g.m_20256_(fv3g.m_20184_().m_82549_(motion));
                }
            }
        }
    }

    public static class RandomFlyGoal extends Goal {
        private final FlyingValine3gEntity fv3g;

        public RandomFlyGoal(FlyingValine3gEntity fv3g) {
            this.fv3g = fv3g;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return true;
        }

        @Override
        public void m_8037_() {
            // A new target is drawn only when m_188503_(20) returns 0, but maintainAltitude below
            // still runs on every call.
            if (fv3g.m_217043_().m_188503_(20) == 0) {
                // Each offset is (random - 0.5) times 16, 8 or 16, scaled by getFlySpeed. A draw
                // of 0.75 with flySpeed 0.5 moves x by 0.25*16*0.5 = 2.
                double x = fv3g.m_20185_() + (fv3g.m_217043_().m_188500_() - 0.5) * 16 * fv3g.getFlySpeed();
                double y = fv3g.m_20186_() + (fv3g.m_217043_().m_188500_() - 0.5) * 8 * fv3g.getFlySpeed();
                double z = fv3g.m_20189_() + (fv3g.m_217043_().m_188500_() - 0.5) * 16 * fv3g.getFlySpeed();

                // With under 5 blocks of clearance, the y offset is made positive, so the
                // target is never below the mob.
                fv3g.m_21566_().m_6849_(x, fv3g.getDistanceToGround()<fv3g.TARGET_ALTITUDE_DOWN?
                        fv3g.m_20186_() + Math.abs(y - fv3g.m_20186_()):y, z, 1.0);
            }
            fv3g.maintainAltitude();
        }
    }

    public static class FlyingMeleeAttackGoal extends Goal {
        private final FlyingValine3gEntity fv3g;
        private LivingEntity target;
        private final double speed;
        private final double attackRange;
        private int attackCooldown = 0;

        public FlyingMeleeAttackGoal(FlyingValine3gEntity fv3g, double speed, double attackRange) {
            this.fv3g = fv3g;
            this.speed = speed;
            this.attackRange = attackRange;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Starts only with a living target and caches it in target. m_8045_ then keeps
            // checking that cached entity until it is no longer alive.
            LivingEntity t = fv3g.m_5448_();
            if (t != null && t.m_6084_()) {
                this.target = t;
                return true;
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            return target != null && target.m_6084_();
        }

        @Override
        public void m_8041_() {
            this.target = null;
        }

        @Override
        public void m_8037_() {
            if (target == null) return;
            // Aims half a block above the target and re-issues the move target on each call, so
            // the chase follows a moving target.
            fv3g.m_21566_().m_6849_(target.m_20185_(), target.m_20186_() + 0.5, target.m_20189_(), this.speed);
            fv3g.m_21563_().m_24960_(target, 30, 30);

            double dist = fv3g.m_20270_(target);
            // Hits when closer than attackRange (1.0 as built in m_8099_) and with no cooldown.
            // Setting 20 and then decrementing in the same call leaves 19, so the next hit comes
            // 20 calls later at the earliest.
            if (dist < this.attackRange && this.attackCooldown <= 0) {
                fv3g.m_7327_(target);
                this.attackCooldown = 20;
            }
            if (this.attackCooldown > 0) {
                this.attackCooldown--;
            }
        }
    }
}
