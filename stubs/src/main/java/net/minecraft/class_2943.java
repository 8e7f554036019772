// Stand-in for Minecraft's EntityDataSerializers (class_2943): the value kinds synched data can hold.
package net.minecraft;

public final class class_2943 {
    public static final Serializer<Boolean> field_13323 = new Serializer<>();

    /** A kind of synched value. */
    public static final class Serializer<T> {
    }
}
