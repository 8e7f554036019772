/*
 * Declares the mod's creative-mode tab in a NeoForge deferred register under the weapon_archery
 * namespace, and the tab only comes into being once the entry point attaches TABS to the mod event
 * bus. The tab takes its title from a translation key, shows a heavy crossbow as its icon, and
 * lists the items of the shared creative-tab list.
 */
package dev.bridarel.weapon_archery.neoforge;

import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import java.util.function.Supplier;

import net.minecraft.class_7924;
import net.minecraft.class_2561;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create(class_7924.field_44688, "weapon_archery");

    public static final Supplier<class_1761> WEAPON_ARCHERY =
            TABS.register("weapon_archery", () -> class_1761.builder()
                    .method_47321(class_2561.method_43471("itemGroup.weapon_archery"))
                    .method_47320(() -> new class_1799(WeaponArcheryItems.HEAVY_CROSSBOW.get()))
                    .method_47317((params, output) -> {
                        // Items appear in the order of the shared list, which is read when the
                        // tab's contents are built, not when the tab is declared.
                        for (RegistrySupplier<? extends class_1792> item : WeaponArcheryItems.CREATIVE_TAB_ITEMS) {
                            output.method_45421(item.get());
                        }
                    })
                    .method_47324());
}
