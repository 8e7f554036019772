// Stand-in for Minecraft's MobEffects (class_1294): the effects the mod gives, held by id.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_2960> field_5904 = new class_6880<>(class_2960.method_60656("speed"));
}
