/*
 * Draws a HUD for a held poison cannon: fuel and ammo counts as text in the top-left corner, then
 * one icon for each stored ammo stack near the bottom of the screen. Both values come from the
 * held stack's data components, and nothing is drawn when there is no local player or the main
 * hand holds another item.
 */
package dev.bridarel.weapon_archery.client.renderer;

import dev.bridarel.weapon_archery.item.PoisonCannonItem;
import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class RenderPoisonHUD {
    public static void render(class_332 guiGraphics, class_9779 tickDelta) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null)
            return;

        class_1799 heldWeapon = mc.field_1724.method_6047();
        if(!(heldWeapon.method_7909() instanceof PoisonCannonItem))
            return;

        // Missing components default to zero fuel and an empty list, so a fresh cannon shows 0 for
        // both counts and no icons.
        int fuel = heldWeapon.method_57825(WeaponArcheryDataComponents.FUEL.get(), 0);
        List<class_1799> ammo = heldWeapon.method_57825(WeaponArcheryDataComponents.AMMO.get(), List.of());

        // Draw stats text
        guiGraphics.method_27535(mc.field_1772,
                class_2561.method_43469("tooltip.weapon_archery.fuel", fuel),
                10, 10, 0xFFFFFF);
        guiGraphics.method_27535(mc.field_1772,
                class_2561.method_43469("tooltip.weapon_archery.ammo", ammo.size()),
                10, 22, 0xFFFFFF);

        // Draw potion ammo icons
        int x = 10;
        // Icons start at x 10, 50 pixels above the screen bottom, and step 18 pixels right each,
        // so the third sits at x 46; the row never wraps.
        int y = guiGraphics.method_51443() - 50;
        for (class_1799 potion : ammo) {
            guiGraphics.method_51427(potion, x, y);
            x += 18;
        }
    }
}
