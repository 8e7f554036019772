// Stand-in for Minecraft's ResourceKey (class_5321): names a registry.
package net.minecraft;

public record class_5321<T>(class_2960 location) {
    public static <T> class_5321<class_2378<T>> registry(String path) {
        return new class_5321<>(class_2960.method_60656(path));
    }
}
