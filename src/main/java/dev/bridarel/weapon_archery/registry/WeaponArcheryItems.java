/*
 * Declares the mod's six items in a deferred register and, as each one is declared, records it in
 * tracking lists. Every item goes into CREATIVE_TAB_ITEMS, and the three made through
 * registerCrossbow also go into CROSSBOWS. Each item is built with method_7889(1), and the
 * crossbow-registered ones also get method_7895(465). register() submits the deferred entries.
 */
package dev.bridarel.weapon_archery.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.item.GuidedMissileItem;
import dev.bridarel.weapon_archery.item.HeavyCrossbowItem;
import dev.bridarel.weapon_archery.item.PoisonCannonItem;
import dev.bridarel.weapon_archery.item.SniperCrossbowItem;
import dev.bridarel.weapon_archery.item.SpeedCrossbow;
import dev.bridarel.weapon_archery.item.TntCannonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class WeaponArcheryItems {
    /**
     * Filled only by registerCrossbow, so it holds HEAVY_CROSSBOW, SNIPER_CROSSBOW and
     * SPEED_CROSSBOW, in declaration order.
     */
    public static final List<RegistrySupplier<? extends class_1792>> CROSSBOWS = new ArrayList<>();
    /**
     * Both lists must be declared above the item fields. Static initializers run top to bottom,
     * and the helpers add to these lists while the item fields are being initialized.
     */
    public static final List<RegistrySupplier<? extends class_1792>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("weapon_archery", class_7924.field_41197);

    /**
     * Crossbow entries take method_7895(465) in addition to method_7889(1), and TNT_CANNON,
     * GUIDED_MISSILE and POISON_CANNON below take only method_7889(1).
     */
    public static final RegistrySupplier<class_1792> HEAVY_CROSSBOW = registerCrossbow("heavy_crossbow", () -> new HeavyCrossbowItem(new class_1792.class_1793().method_7889(1).method_7895(465)));
    public static final RegistrySupplier<class_1792> TNT_CANNON = registerItem("tnt_cannon", () -> new TntCannonItem(new class_1792.class_1793().method_7889(1)));
    public static final RegistrySupplier<class_1792> GUIDED_MISSILE = registerItem("guided_missile", () -> new GuidedMissileItem(new class_1792.class_1793().method_7889(1)));
    public static final RegistrySupplier<class_1792> POISON_CANNON = registerItem("poison_cannon", () -> new PoisonCannonItem(new class_1792.class_1793().method_7889(1)));
    public static final RegistrySupplier<class_1792> SNIPER_CROSSBOW = registerCrossbow("sniper_crossbow", () -> new SniperCrossbowItem(new class_1792.class_1793().method_7889(1).method_7895(465)));
    public static final RegistrySupplier<class_1792> SPEED_CROSSBOW = registerCrossbow("speed_crossbow", () -> new SpeedCrossbow(new class_1792.class_1793().method_7889(1).method_7895(465)));

    public static void register() {
        ITEMS.register();
    }

    /**
     * Goes through registerItem first, so a crossbow ends up in both CREATIVE_TAB_ITEMS and
     * CROSSBOWS.
     */
    private static <T extends class_1792> RegistrySupplier<T> registerCrossbow(String id, Supplier<T> supplier) {
        RegistrySupplier<T> item = registerItem(id, supplier);
        CROSSBOWS.add(item);
        return item;
    }

    /**
     * Every item passes through here, so CREATIVE_TAB_ITEMS follows the declaration order of the
     * fields above.
     */
    private static <T extends class_1792> RegistrySupplier<T> registerItem(String id, Supplier<T> supplier) {
        RegistrySupplier<T> item = ITEMS.register(id, supplier);
        CREATIVE_TAB_ITEMS.add(item);
        return item;
    }
}
