/*
 * Gives class_1671 the same WeaponArrowData field that class_1665 gets: the setter stores
 * method_7972 of the given stack and the getter returns the stored value.
 */
package dev.bridarel.weapon_archery.mixin;

import dev.bridarel.weapon_archery.accessor.WeaponArrowData;

import net.minecraft.class_1671;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1671.class)
public class FireworkRocketEntityMixin implements WeaponArrowData {

    /**
     * Holds class_1799.field_8037 until the setter runs, so reading it early still yields a value.
     */
    @Unique
    private class_1799 weapon = class_1799.field_8037;

    @Override
    public void weaponArchery$setWeapon(class_1799 stack){
        this.weapon = stack.method_7972();
    }
    @Override
    public class_1799 weaponArchery$getWeapon(){
        return this.weapon;
    }

}
