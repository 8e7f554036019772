// Stand-in for Minecraft's ResourceLocation (class_2960): a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    /** Parses "ns:path", or "path" as a minecraft id. */
    public static class_2960 parse(String id) {
        int i = id.indexOf(':');
        return i < 0 ? method_60656(id) : method_60655(id.substring(0, i), id.substring(i + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
