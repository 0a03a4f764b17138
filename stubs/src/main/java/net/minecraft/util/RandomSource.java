// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

/**
 * Subclasses java.util.Random, while Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public int m_188503_(int bound) { return nextInt(bound); }
    public double m_188500_() { return nextDouble(); }
}
