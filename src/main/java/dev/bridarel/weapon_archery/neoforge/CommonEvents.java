/*
 * Relays each living-entity death from the NeoForge game bus to the shared kill handler, with the
 * dying entity and damage source.
 */
package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.events.WeaponEvents;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class CommonEvents {
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        WeaponEvents.onKill(event.getEntity(), event.getSource());
    }
}
