// Stand-in for Minecraft's RegistryFriendlyByteBuf (class_9129): a byte buffer written, then read.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    private ByteBuffer bytes = ByteBuffer.allocate(64);

    public void method_53002(int value) {
        ensure(4).putInt(value);
    }

    public void method_52941(float value) {
        ensure(4).putFloat(value);
    }

    public int readInt() {
        return bytes.getInt();
    }

    public float readFloat() {
        return bytes.getFloat();
    }

    /** Ends writing: what was written can now be read; returns its size. */
    public int flip() {
        bytes.flip();
        return bytes.remaining();
    }

    private ByteBuffer ensure(int n) {
        if (bytes.remaining() < n) bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
        return bytes;
    }
}
