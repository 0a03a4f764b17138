// Stand-in for Minecraft's LivingEntity: attributes, health and death with drops.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(AttributeSupplier.BY_TYPE.get(type), "No attributes for " + type);
        m_21153_(m_21233_());
    }

    public double attribute(Attribute attribute) { return attributes.values().get(attribute); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) attribute(Attributes.f_22276_); }
    public void m_21153_(float amount) { health = Mth.m_14036_(amount, 0, m_21233_()); }

    /**
     * Each call takes the full amount, with no invulnerability ticks or armour, and death removes
     * the entity at once, whereas Minecraft plays a death animation first.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        m_21153_(m_21223_() - amount);
        if (m_21223_() > 0) return true;
        List<ItemEntity> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
        removed = true;
        m_9236_().entities.remove(this);
        m_9236_().entities.addAll(drops);
        return true;
    }
}
