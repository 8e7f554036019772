// Stand-in for Minecraft's Holder (class_6880): wraps a registered value.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
