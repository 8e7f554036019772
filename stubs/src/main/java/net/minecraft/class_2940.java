// Stand-in for Minecraft's EntityDataAccessor (class_2940): a key into synched entity data.
package net.minecraft;

public final class class_2940<T> {
}
