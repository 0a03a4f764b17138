// Stand-in for Minecraft's MoveControl: keeps the wanted position.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    public double f_24975_, f_24976_, f_24977_;
    public Operation f_24981_ = Operation.WAIT;
    public MoveControl(net.minecraft.world.entity.Mob mob) {}

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24981_ = Operation.MOVE_TO;
    }

    /**
     * Empty here, whereas Minecraft's tick moves the mob toward the wanted position.
     */
    public void m_8126_() {}
    public enum Operation { WAIT, MOVE_TO }
}
