/*
 * A ModCrossbowItem variant with a 100-tick charge, 9.0 arrow damage, faster arrows and no
 * firework support. On a kill it can trigger a criterion.
 */
package dev.bridarel.weapon_archery.item;

import dev.bridarel.weapon_archery.registry.WeaponArcheryCriteria;
import dev.bridarel.weapon_archery.utils.WeaponContexts;

import net.minecraft.class_1604;
import net.minecraft.class_1792;
import net.minecraft.class_3222;

public class SniperCrossbowItem extends ModCrossbowItem {

    public SniperCrossbowItem(class_1792.class_1793 props) {
        super(props);
    }

    @Override
    protected int getBaseChargeDuration() {
        return 100;
    }

    @Override
    protected double getArrowDamage() {
        return 9.0D;
    }

    @Override
    protected boolean supportsFireworks() {
        return false;
    }

    @Override
    protected float getArrowVelocity() {
        return 9.45F;
    }

    @Override
    public void onKill(WeaponContexts.Kill context) {
        // Kills of any type other than class_1604 are ignored.
        if (!(context.target instanceof class_1604)) return;
        // The criterion fires only when the shooter is 10 or more blocks from the target.
        if (context.shooter.method_5739(context.target) >= 10) {
            // A shooter that is not a ServerPlayer is passed to trigger as null.
            class_3222 player = context.shooter instanceof class_3222 p ? p : null;
            WeaponArcheryCriteria.SNIPER_DUEL.trigger(player);
        }
    }
}
