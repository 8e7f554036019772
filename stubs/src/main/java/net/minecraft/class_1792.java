// Stand-in for Minecraft's Item (class_1792): properties, use, use ticks, release and tooltip hooks.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final int maxDamage;

    public class_1792(class_1793 properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22431(player.method_5998(hand));
    }

    public void method_7852(class_1937 level, class_1309 entity, class_1799 stack, int remainingTicks) {
    }

    public void method_7840(class_1799 stack, class_1937 level, class_1309 entity, int remainingTicks) {
    }

    public int method_7881(class_1799 stack, class_1309 entity) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    /** Whether use goes on past its duration until the holder releases. */
    public boolean method_7838(class_1799 stack) {
        return false;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> lines, class_1836 flag) {
    }

    public int method_7837() {
        return 0;
    }

    /** What the player's eyes look at, up to the block interaction range of 4.5. */
    protected static class_3965 method_7872(class_1937 level, class_1657 player, class_3959.class_242 fluid) {
        class_243 eye = new class_243(player.method_23317(), player.method_23320(), player.method_23321());
        class_243 end = eye.method_1019(player.method_5720().method_1021(4.5));
        return level.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17558, fluid, player));
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7889(int size) {
            return this;
        }

        public class_1793 method_7895(int durability) {
            maxDamage = durability;
            return this;
        }
    }

    /** Tooltip context; nothing is read from it here. */
    public static class class_9635 {
        public static final class_9635 field_51353 = new class_9635();
    }
}
