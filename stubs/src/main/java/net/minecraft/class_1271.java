// Stand-in for Minecraft's InteractionResultHolder (class_1271): a result and the stack it leaves.
package net.minecraft;

public record class_1271<T>(class_1269 method_5467, T method_5466) {
    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.field_5812, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean clientSide) {
        return new class_1271<>(clientSide ? class_1269.field_5812 : class_1269.field_21466, value);
    }
}
