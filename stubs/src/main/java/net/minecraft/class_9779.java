// Stand-in for Minecraft's DeltaTracker (class_9779): nothing is read from it.
package net.minecraft;

public class class_9779 {
}
