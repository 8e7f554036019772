// Stand-in for Minecraft's ThrowableProjectile (class_1682): a projectile thrown from its owner's eyes
// that flies with gravity 0.03 (the flight itself is class_1676's here).
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 level) {
        super(type, level);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 level) {
        super(type, owner, level);
    }

    @Override
    protected double gravity() {
        return 0.03;
    }
}
