// Stand-in for Minecraft's LookControl: turning is not played.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    public void m_24960_(net.minecraft.world.entity.Entity entity, float maxYaw, float maxPitch) {}
}
