// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

public record class_2680(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
