// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public RandomSource random = new RandomSource();
    public boolean removed;
    protected Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
    protected boolean noGravity;
    private final EntityType<?> type;
    private final Level level;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /**
     * Does nothing here, whereas Minecraft's Entity.tick runs baseTick.
     */
    public void m_8119_() {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6084_() { return !removed; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    /**
     * Only stores the position, whereas Minecraft's setPos also moves the bounding box.
     */
    public void m_146884_(Vec3 pos) { position = pos; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public float m_20205_() { return type.width(); }
    public float m_20270_(Entity other) { return (float) position.m_82492_(other.m_20185_(), other.m_20186_(), other.m_20189_()).m_82553_(); }
}
