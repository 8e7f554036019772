// Stand-in for Minecraft's DamageSource (class_1282): the direct entity and the one behind it.
package net.minecraft;

public record class_1282(String type, class_1297 method_5526, class_1297 method_5529) {
    @Override
    public String toString() {
        return type + (method_5526 == null ? "" : " by " + method_5526)
                + (method_5529 == null || method_5529 == method_5526 ? "" : " (owner " + method_5529 + ")");
    }
}
