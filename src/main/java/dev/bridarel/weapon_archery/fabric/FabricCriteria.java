/*
 * Registers each criterion trigger in WeaponArcheryCriteria.ALL with the game's criteria registry
 * under its map key.
 */
package dev.bridarel.weapon_archery.fabric;

import dev.bridarel.weapon_archery.registry.WeaponArcheryCriteria;

import java.util.Map;

import net.minecraft.class_174;
import net.minecraft.class_179;

public final class FabricCriteria {
    public static void register() {
        for(Map.Entry<String, class_179<?>> entry : WeaponArcheryCriteria.ALL.entrySet())
            class_174.method_767(entry.getKey(), entry.getValue());
    }
}
