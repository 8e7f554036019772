// Stand-in for Minecraft's CompoundTag (class_2487): saving is not done here.
package net.minecraft;

public class class_2487 {
}
