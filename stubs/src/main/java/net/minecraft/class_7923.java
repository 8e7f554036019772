// Stand-in for Minecraft's BuiltInRegistries (class_7923): one registry per key.
package net.minecraft;

import java.util.List;

/**
 * Holds five registries here; Minecraft has many more.
 */
public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.field_49659);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_179<?>> field_47496 = new class_2378<>(class_7924.field_47496);
    private static final List<class_2378<?>> ALL = List.of(field_41178, field_41177, field_49658, field_44687, field_47496);

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        for (class_2378<?> registry : ALL)
            if (registry.key.equals(key)) return (class_2378<T>) registry;
        throw new IllegalArgumentException("Unknown registry " + key.location());
    }
}
