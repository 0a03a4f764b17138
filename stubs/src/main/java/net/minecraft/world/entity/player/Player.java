// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
    static { AttributeSupplier.BY_TYPE.put(TYPE, new AttributeSupplier(java.util.Map.of(Attributes.f_22276_, 20.0))); }
    /**
     * Minecraft's constructor also takes position, rotation and game profile.
     */
    public Player(net.minecraft.world.level.Level level) { super(TYPE, level); }
}
