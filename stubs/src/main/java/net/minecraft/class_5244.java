// Stand-in for Minecraft's CommonComponents (class_5244).
package net.minecraft;

public final class class_5244 {
    public static final class_2561 field_41874 = class_2561.method_43470(" ");
}
