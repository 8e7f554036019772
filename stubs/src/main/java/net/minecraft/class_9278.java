// Stand-in for Minecraft's ChargedProjectiles (class_9278): the stacks loaded in a crossbow.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no codec or network codec, unlike Minecraft's charged projectiles component.
 */
public class class_9278 {
    public static final class_9278 field_49298 = new class_9278(List.of());
    private final List<class_1799> items;

    private class_9278(List<class_1799> items) {
        this.items = items;
    }

    public static class_9278 method_57441(List<class_1799> items) {
        List<class_1799> copies = new ArrayList<>();
        items.forEach(s -> copies.add(s.method_7972()));
        return new class_9278(List.copyOf(copies));
    }

    public List<class_1799> method_57437() {
        List<class_1799> copies = new ArrayList<>();
        items.forEach(s -> copies.add(s.method_7972()));
        return copies;
    }

    public boolean method_57438(class_1792 item) {
        return items.stream().anyMatch(s -> s.method_31574(item));
    }

    public boolean method_57442() {
        return items.isEmpty();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
