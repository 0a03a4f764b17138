// Stand-in for Minecraft's BlockState: solid or not.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_280296_) {
    public static final BlockState AIR = new BlockState(false), STONE = new BlockState(true);
}
