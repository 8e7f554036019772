// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays. Where the stand-in does
// not know a sound's vanilla id, the id names its field.
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_14765 = new class_6880<>(sound("item.crossbow.loading_start"));
    public static final class_6880<class_3414> field_14860 = new class_6880<>(sound("item.crossbow.loading_middle"));
    public static final class_6880<class_3414> field_14626 = new class_6880<>(sound("item.crossbow.loading_end"));
    public static final class_3414 field_14636 = sound("item.crossbow.hit");
    public static final class_3414 field_15187 = sound("item.crossbow.shoot");
    public static final class_3414 field_15144 = sound("field_15144");
    public static final class_3414 field_14952 = sound("field_14952");
    public static final class_3414 field_14978 = sound("field_14978");

    private static class_3414 sound(String path) {
        return new class_3414(class_2960.method_60656(path));
    }
}
