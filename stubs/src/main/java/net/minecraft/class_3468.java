// Stand-in for Minecraft's Stats (class_3468): stats are named by text here.
package net.minecraft;

public final class class_3468 {
    public static final ItemStat field_15372 = new ItemStat("minecraft.used");

    public record ItemStat(String name) {
        public String method_14956(class_1792 item) {
            return name + ":" + item;
        }
    }
}
