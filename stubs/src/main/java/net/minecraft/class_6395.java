// Stand-in for Minecraft's ClampedItemPropertyFunction (class_6395): a model predicate value.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_1937 level, class_1309 entity, int seed);
}
