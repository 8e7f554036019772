/*
 * A crossbow-based launcher that loads only one block's item form and fires a TntProjectile entity
 * instead of an arrow.
 */
package dev.bridarel.weapon_archery.item;

import dev.bridarel.weapon_archery.projectile.TntProjectile;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;

public class TntCannonItem extends ModCrossbowItem {
    public TntCannonItem(class_1792.class_1793 props) {
        super(props);
    }

    /**
     * The filter matches stacks of the item form of class_2246.field_10375.
     */
    private static final Predicate<class_1799> TNT_ONLY = stack -> stack.method_31574(class_2246.field_10375.method_8389());

    /**
     * Both ammo predicates return this same filter, so no other ammo is accepted from the hand or
     * the inventory.
     */
    @Override
    public Predicate<class_1799> method_20310() {
        return TNT_ONLY;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return TNT_ONLY;
    }

    /**
     * This overrides the full charge duration rather than the base. It is always 40 ticks,
     * whatever the stack or shooter.
     */
    @Override
    public int getChargeDuration(class_1799 stack, class_1309 shooter) {
        return 40;
    }

    @Override
    protected class_1676 method_57344(class_1937 level, class_1309 shooter, class_1799 weapon, class_1799 projectile, boolean isCrit) {
        // Always fires a TntProjectile, whatever the loaded stack and isCrit.
        return new TntProjectile(WeaponArcheryEntities.TNT_PROJECTILE.get(), shooter, level);
    }

}
