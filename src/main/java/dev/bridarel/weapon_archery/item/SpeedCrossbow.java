/*
 * A ModCrossbowItem variant with a 20-tick base charge. On a kill it gives the shooter a timed
 * effect.
 */
package dev.bridarel.weapon_archery.item;

import dev.bridarel.weapon_archery.utils.WeaponContexts;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;

public class SpeedCrossbow extends ModCrossbowItem {

    public SpeedCrossbow(class_1792.class_1793 props) {
        super(props);
    }

    @Override
    protected int getBaseChargeDuration() {
        return 20;
    }

    @Override
    public void onKill(WeaponContexts.Kill context) {
        // The effect lasts 60 ticks, about three seconds, at amplifier 1, which is level II.
        context.shooter.method_6092(new class_1293(class_1294.field_5904, 60, 1));
    }
}
