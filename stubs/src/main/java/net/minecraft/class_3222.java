// Stand-in for Minecraft's ServerPlayer (class_3222): the player with its advancement progress.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_3222 extends class_1657 {
    /** Criteria done, by advancement id. */
    public final Map<class_2960, Set<String>> advancements = new HashMap<>();

    public class_3222(class_3218 level) {
        super(level);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }
}
