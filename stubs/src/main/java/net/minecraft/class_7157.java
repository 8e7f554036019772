// Stand-in for Minecraft's CommandBuildContext (class_7157): nothing is read from it here.
package net.minecraft;

public class class_7157 {
}
