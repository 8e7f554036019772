// Stand-in for Minecraft's RenderType (class_1921): remembers the texture it draws with.
package net.minecraft;

public class class_1921 {
    private final class_2960 texture;

    private class_1921(class_2960 texture) {
        this.texture = texture;
    }

    public static class_1921 method_23576(class_2960 texture) {
        return new class_1921(texture);
    }

    @Override
    public String toString() {
        return "entity_cutout_no_cull(" + texture + ")";
    }
}
