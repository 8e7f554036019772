// Stand-in for Minecraft's CrossbowItem (class_1764): only its charged check is used here.
package net.minecraft;

public final class class_1764 {
    public static boolean method_7781(class_1799 stack) {
        class_9278 charged = stack.method_57825(class_9334.field_49649, class_9278.field_49298);
        return !charged.method_57442();
    }
}
