/*
 * A ModCrossbowItem variant with a 100-tick base charge and 9.0 arrow damage. It cannot load
 * fireworks.
 */
package dev.bridarel.weapon_archery.item;

import net.minecraft.class_1792;

public class HeavyCrossbowItem extends ModCrossbowItem {

    public HeavyCrossbowItem(class_1792.class_1793 props) {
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
}
