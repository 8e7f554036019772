// Stand-in for Minecraft's InteractionResult (class_1269).
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811, field_5814;

    /** Whether the action went through (SUCCESS or CONSUME). */
    public boolean method_23665() {
        return this != field_5811;
    }
}
