/*
 * Lets a projectile carry a weapon item stack, which is read back when that projectile kills
 * something.
 */
package dev.bridarel.weapon_archery.accessor;

import net.minecraft.class_1799;

public interface WeaponArrowData {
    void weaponArchery$setWeapon(class_1799 stack);
    class_1799 weaponArchery$getWeapon();
}
