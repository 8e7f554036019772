// Stand-in for Minecraft's EnchantmentHelper (class_1890): there are no enchantments here, so times
// stay as they are.
package net.minecraft;

public final class class_1890 {
    public static float method_60159(class_1799 stack, class_1309 entity, float seconds) {
        return seconds;
    }
}
