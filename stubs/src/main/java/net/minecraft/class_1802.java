// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the game's actions use.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1802 {
    private static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    public static final class_1792 field_8107 = item("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8626 = block(class_2246.field_10375, "tnt");
    public static final class_1792 field_8639 = item("firework_rocket", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_9635 context, List<class_2561> lines, class_1836 flag) {
            // Always shows a flight duration of 1, unlike Minecraft, which reads it from the
            // rocket's fireworks component.
            lines.add(class_2561.method_43469("item.minecraft.firework_rocket.flight", 1));
        }
    });
    public static final class_1792 field_8054 = item("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8613 = item("dragon_breath", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = item("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = item("potion", new class_1812(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8436 = item("splash_potion", new class_1812(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8150 = item("lingering_potion", new class_1812(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8145 = item("stick", new class_1792(new class_1792.class_1793()));

    private static class_1792 item(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }

    private static class_1792 block(class_2248 block, String id) {
        class_1792 item = item(id, new class_1792(new class_1792.class_1793()));
        BY_BLOCK.put(block, item);
        return item;
    }

    static class_1792 forBlock(class_2248 block) {
        // A block with no item gives null here, unlike Minecraft, whose lookup falls back to air.
        return BY_BLOCK.get(block);
    }
}
