/*
 * Declares two entity types in a deferred register, each built from a constructor reference and
 * the same class_1311.field_17715 category. register() submits them. Both builders also call
 * method_27300(1) and end with method_5905 under the same string as the registry id.
 */
package dev.bridarel.weapon_archery.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;
import dev.bridarel.weapon_archery.projectile.TntProjectile;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public class WeaponArcheryEntities {

    public static final DeferredRegister<class_1299<?>> ENTITIES =
            DeferredRegister.create("weapon_archery", class_7924.field_41266);
    /**
     * Passes 1.8f and 0.8f to method_17687 and 256 to method_27299. The method_27299 value is four
     * times the 64 that TNT_PROJECTILE uses.
     */
    public static final RegistrySupplier<class_1299<GuidedMissileEntity>> GUIDED_MISSILE =
            ENTITIES.register("guided_missile", () -> class_1299.class_1300
                    .<GuidedMissileEntity>method_5903(GuidedMissileEntity::new, class_1311.field_17715)
                    .method_17687(1.8f, 0.8f)
                    .method_27299(256)
                    .method_27300(1)
                    .method_5905("guided_missile"));
    /**
     * Uses 0.98f for both method_17687 arguments and 64 for method_27299. Otherwise it is built
     * the same way as GUIDED_MISSILE.
     */
    public static final RegistrySupplier<class_1299<TntProjectile>> TNT_PROJECTILE =
            ENTITIES.register("tnt_projectile", () -> class_1299.class_1300
                    .<TntProjectile>method_5903(TntProjectile::new, class_1311.field_17715)
                    .method_17687(0.98f, 0.98f)
                    .method_27299(64)
                    .method_27300(1)
                    .method_5905("tnt_projectile"));

    /**
     * Nothing in ENTITIES reaches the registry until this runs.
     */
    public static void register() {
        ENTITIES.register();
    }
}
