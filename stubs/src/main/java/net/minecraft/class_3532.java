// Stand-in for Minecraft's Mth (class_3532).
package net.minecraft;

public final class class_3532 {
    public static int method_15375(float f) {
        return (int) Math.floor(f);
    }
}
