package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.registry.WeaponArcheryCriteria;

import java.util.Map;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class NeoForgeCriteria {
    private static final DeferredRegister<CriterionTrigger<?>> TRIGGERS =
        DeferredRegister.create(Registries.TRIGGER_TYPE, "weapon_archery");

    static {
        // Entries are queued in the static initializer, before register(bus) can run. An id
        // "weapon_archery:x" becomes path "x"; an id without ':' is used whole, since indexOf
        // gives -1.
        for (Map.Entry<String, CriterionTrigger<?>> entry : WeaponArcheryCriteria.ALL.entrySet()) {
            // Registry path is the part of the id after the namespace separator
            String path = entry.getKey().substring(entry.getKey().indexOf(':') + 1);
            TRIGGERS.register(path, () -> entry.getValue());
        }
    }

    public static void register(IEventBus bus) {
        TRIGGERS.register(bus);
    }

    private NeoForgeCriteria() {}
}
