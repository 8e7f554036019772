/*
 * Builds the mod's creative inventory tab, with the heavy crossbow as its icon and each item from
 * CREATIVE_TAB_ITEMS as its contents, and registers it under the weapon_archery id.
 */
package dev.bridarel.weapon_archery.fabric;

import dev.bridarel.weapon_archery.WeaponArchery;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCreativeTabs {
    /**
     * The icon and the entry list are lambdas, so the registered items are read when the game
     * calls them, not when this class loads.
     */
    public static final class_1761 WEAPON_ARCHERY = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(WeaponArcheryItems.HEAVY_CROSSBOW.get()))
            .method_47321(class_2561.method_43471("itemGroup.weapon_archery"))
            .method_47317((parameters, output) ->
                    WeaponArcheryItems.CREATIVE_TAB_ITEMS.forEach(i -> output.method_45421(i.get())))
            .method_47324();

    public static void register() {
        System.out.println("INIT!");
        class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655(WeaponArchery.MOD_ID, "weapon_archery"),
                ModCreativeTabs.WEAPON_ARCHERY);
    }
}
