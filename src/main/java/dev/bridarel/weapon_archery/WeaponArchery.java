/*
 * Holds the mod id and runs the shared setup, registering items, then data components, then
 * entities on each call.
 */
package dev.bridarel.weapon_archery;

import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

public final class WeaponArchery {
    /**
     * Namespace for this mod's registry ids, such as the creative tab id.
     */
    public static final String MOD_ID = "weapon_archery";

    public static void init() {
        // Run our common setup.
        WeaponArcheryItems.register();
        WeaponArcheryDataComponents.register();
        WeaponArcheryEntities.register();
    }
}
