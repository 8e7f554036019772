/*
 * Handles a living entity's death by checking what dealt the killing blow. A TNT projectile counts
 * its kills and triggers BOOM_TRIAL for its owning server player once the count reaches five. An
 * arrow carrying a ModCrossbowItem stack builds a kill context and passes it to that weapon.
 */
package dev.bridarel.weapon_archery.events;

import dev.bridarel.weapon_archery.accessor.WeaponArrowData;
import dev.bridarel.weapon_archery.item.ModCrossbowItem;
import dev.bridarel.weapon_archery.projectile.TntProjectile;
import dev.bridarel.weapon_archery.registry.WeaponArcheryCriteria;
import dev.bridarel.weapon_archery.utils.WeaponContexts;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public final class WeaponEvents {
    public static void onKill(class_1309 entity, class_1282 source) {
        class_1297 direct = source.method_5526();

        if(direct instanceof TntProjectile tnt) {
            tnt.killCount += 1;
            // Because of >=, the trigger fires on the fifth kill and again on every later kill by
            // the same projectile.
            if(tnt.killCount >= 5 && tnt.method_24921() instanceof class_3222 player)
                WeaponArcheryCriteria.BOOM_TRIAL.trigger(player);
        } else if(direct instanceof class_1676 arrow) {
            if(!(arrow instanceof WeaponArrowData data))
                return;

            class_1799 itemStack = data.weaponArchery$getWeapon();
            if(!(itemStack.method_7909() instanceof ModCrossbowItem weapon))
                return;

            WeaponContexts.Kill context = new WeaponContexts.Kill();
            context.level = entity.method_37908();
            context.target = entity;
            context.weapon = itemStack;

            // The shooter stays unset when the arrow's owner is not a living entity.
            if(arrow.method_24921() instanceof class_1309 shooter)
                context.shooter = shooter;

            weapon.onKill(context);
        }
    }
}
