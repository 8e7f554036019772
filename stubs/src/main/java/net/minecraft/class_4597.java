// Stand-in for Minecraft's MultiBufferSource (class_4597): hands out a buffer per render type.
package net.minecraft;

public interface class_4597 {
    class_4597 PLAIN = type -> new class_4588() {};

    class_4588 getBuffer(class_1921 type);
}
