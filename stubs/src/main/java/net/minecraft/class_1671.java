// Stand-in for Minecraft's FireworkRocketEntity (class_1671): flies straight and bursts on a hit or
// after its flight; a rocket without stars hurts no one.
package net.minecraft;

public class class_1671 extends class_1676 {
    private int lifetime = 20;

    public class_1671(class_1937 level, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) {
        super(class_1299.field_6133, level);
        method_7432(shooter);
        method_5814(x, y, z);
    }

    @Override
    protected double gravity() {
        return 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_31481() && field_6012 >= lifetime) burst();
    }

    @Override
    protected void method_7488(class_239 hit) {
        burst();
    }

    private void burst() {
        standin.GameLog.log(this + " bursts at " + method_19538());
        method_31472();
    }
}
