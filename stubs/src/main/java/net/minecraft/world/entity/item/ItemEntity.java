// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack stack;

    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) {
        // Null type and no starting motion, unlike Minecraft.
        super(null, level);
        position = new net.minecraft.world.phys.Vec3(x, y, z);
        this.stack = stack;
    }
}
