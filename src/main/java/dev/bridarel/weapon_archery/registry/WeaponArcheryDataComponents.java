/*
 * Declares three item data components in a deferred register: a boolean ender flag, a fuel count
 * and a list of class_1799 ammo stacks. PlayerMixin reads and writes them on the poison cannon.
 * Each builder sets only a codec through method_57881.
 */
package dev.bridarel.weapon_archery.registry;

import com.mojang.serialization.Codec;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

public class WeaponArcheryDataComponents {
    public static final DeferredRegister<class_9331<?>> DATA_COMPONENTS =
            DeferredRegister.create("weapon_archery", class_7924.field_49659);

    /**
     * Stored with Codec.BOOL. PlayerMixin reads it with a default of false when it is absent.
     */
    public static final RegistrySupplier<class_9331<Boolean>> IS_ENDER = DATA_COMPONENTS.register(
            "is_ender",
            () -> class_9331.<Boolean>method_57873()
                    .method_57881(Codec.BOOL)
                    .method_57880()
    );
    /**
     * Codec.intRange(0, 20) rejects out-of-range values when encoding or decoding. PlayerMixin
     * stops adding fuel at 20 so it stays within this range.
     */
    public static final RegistrySupplier<class_9331<Integer>> FUEL = DATA_COMPONENTS.register(
            "fuel",
            () -> class_9331.<Integer>method_57873()
                    .method_57881(Codec.intRange(0, 20))
                    .method_57880()
    );
    /**
     * Uses the listOf() form of class_1799.field_24671. PlayerMixin caps this list at 20 entries
     * itself, because this codec sets no size limit.
     */
    public static final RegistrySupplier<class_9331<List<class_1799>>> AMMO = DATA_COMPONENTS.register(
            "ammo",
            () -> class_9331.<List<class_1799>>method_57873()
                    .method_57881(class_1799.field_24671.listOf())
                    .method_57880()
    );

    /**
     * The components above are only deferred until this method hands them to the registry through
     * DATA_COMPONENTS.register().
     */
    public static void register() {
        DATA_COMPONENTS.register();
    }
}
