// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, damage and a component map.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /** Decodes {"id": "...", "count": n}. */
    public static final Codec<class_1799> field_24671 = json -> {
        var obj = json.getAsJsonObject();
        class_1792 item = class_7923.field_41178.method_10223(class_2960.parse(obj.get("id").getAsString()));
        return new class_1799(item, obj.has("count") ? obj.get("count").getAsInt() : 1);
    };
    private final class_1792 item;
    private int count, damage;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        // An empty stack gives null here, unlike Minecraft, which gives the air item.
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int n) {
        count -= n;
    }

    public class_1799 method_7971(int n) {
        int taken = Math.min(n, method_7947());
        class_1799 split = method_46651(taken);
        count -= taken;
        return split;
    }

    public boolean method_31574(class_1792 other) {
        return !method_7960() && item == other;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int n) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, n);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    public int method_7935(class_1309 entity) {
        return method_7960() ? 0 : item.method_7881(this, entity);
    }

    /** Wears the stack by n; it breaks (and empties) at its max damage. */
    public void method_7970(int n, class_1309 holder) {
        // There are no enchantment or creative-mode checks here, unlike Minecraft, where those can
        // lower or skip the damage.
        if (method_7960() || item.maxDamage <= 0) return;
        damage += n;
        if (damage >= item.maxDamage) {
            standin.GameLog.log(holder + "'s " + item + " breaks");
            count = 0;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value == null ? fallback : value;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    public Map<class_9331<?>, Object> method_57353() {
        return new LinkedHashMap<>(components);
    }

    public void method_57365(Map<class_9331<?>, Object> from) {
        components.putAll(from);
    }

    public class_2561 method_7964() {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    public class_2561 method_7954() {
        return class_2561.method_43470("[").method_10852(method_7964()).method_10852(class_2561.method_43470("]"));
    }

    @Override
    public String toString() {
        if (method_7960()) return "empty";
        String text = count + " " + item;
        if (item.maxDamage > 0) text += " (durability " + (item.maxDamage - damage) + "/" + item.maxDamage + ")";
        return components.isEmpty() ? text : text + " " + components;
    }
}
