// Stand-in for Minecraft's CubeDeformation (class_5605): how much a cube grows.
package net.minecraft;

public record class_5605(float grow) {
}
