// Stand-in for Minecraft's VertexConsumer (class_4588): receives nothing; parts log themselves.
package net.minecraft;

public interface class_4588 {
}
