// Stand-in for Minecraft's Attributes (class_5134): the attributes the mod sets, held by id.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_2960> field_23716 = new class_6880<>(class_2960.method_60656("max_health"));
}
