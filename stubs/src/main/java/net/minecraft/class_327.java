// Stand-in for Minecraft's Font (class_327): only the type is needed.
package net.minecraft;

public class class_327 {
}
