/*
 * Puts each advancement trigger from the shared criteria map into a NeoForge deferred register
 * under the weapon_archery namespace. The static block queues the entries when the class first
 * loads. register then attaches them to the mod event bus so they are created during registration.
 */
package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.registry.WeaponArcheryCriteria;

import java.util.Map;

import net.minecraft.class_179;
import net.minecraft.class_7924;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class NeoForgeCriteria {
    private static final DeferredRegister<class_179<?>> TRIGGERS =
        DeferredRegister.create(class_7924.field_47496, "weapon_archery");

    static {
        for (Map.Entry<String, class_179<?>> entry : WeaponArcheryCriteria.ALL.entrySet()) {
            // Registry path is the part of the id after the namespace separator
            String path = entry.getKey().substring(entry.getKey().indexOf(':') + 1);
            // A key without ':' is kept whole, because indexOf returns -1 and substring starts at
            // 0; the supplier hands back the instance already held in the map.
            TRIGGERS.register(path, () -> entry.getValue());
        }
    }

    public static void register(IEventBus bus) {
        TRIGGERS.register(bus);
    }

    private NeoForgeCriteria() {}
}
