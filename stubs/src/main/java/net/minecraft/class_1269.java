// Stand-in for Minecraft's InteractionResult (class_1269).
package net.minecraft;

public enum class_1269 {
    field_5812("success"), field_21466("consume"), field_5811("pass"), field_5814("fail");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    /**
     * Gives the lowercase word each constant was built with, not the constant's name that an
     * enum's toString gives by default.
     */
    @Override
    public String toString() {
        return name;
    }

}
