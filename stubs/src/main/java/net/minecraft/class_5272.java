// Stand-in for Minecraft's ItemProperties (class_5272): model predicates registered per item.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 function) {
        PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, function);
    }

    /**
     * This exists only in the stub; Minecraft's ItemProperties looks up one property at a time, by
     * stack and id.
     */
    public static Map<class_2960, class_6395> forItem(class_1792 item) {
        return PROPERTIES.getOrDefault(item, Map.of());
    }
}
