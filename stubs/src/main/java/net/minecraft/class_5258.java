// Stand-in for Minecraft's ContextAwarePredicate (class_5258): here, an optional entity type check.
package net.minecraft;

public record class_5258(class_2960 type) {
    public boolean test(class_1297 entity) {
        return type == null || type.equals(class_7923.field_41177.method_10221(entity.method_5864()));
    }
}
