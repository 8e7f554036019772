// Stand-in for NeoForge's DeferredRegister: entries go into the registry for the key when the mod bus
// posts that registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(class_5321<? extends class_2378<T>> key, String namespace) {
        this.key = key;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> key, String namespace) {
        return new DeferredRegister<>(key, namespace);
    }

    /**
     * Names are not checked here; NeoForge throws on a duplicate name or on an entry added after
     * its registry event.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(class_2960.method_60655(namespace, name));
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * NeoForge refuses a second bus, while this stub adds one more listener on each call.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (!event.getRegistryKey().equals(key)) return;
            class_2378<T> registry = class_7923.byKey(key);
            entries.forEach((holder, supplier) -> holder.bind(class_2378.method_10230(registry, holder.id, supplier.get())));
        });
    }

    /** A registered value, once its register event has run. */
    public static class DeferredHolder<R, T extends R> implements Supplier<T> {
        private final class_2960 id;
        private Object value;

        DeferredHolder(class_2960 id) {
            this.id = id;
        }

        void bind(Object value) {
            this.value = value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
            return (T) value;
        }
    }
}
