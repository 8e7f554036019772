/*
 * After each GUI render, draws an overlay for a held poison cannon: its fuel and ammo count as
 * translated text at the top-left, then a row of the loaded potion stacks. render reads the
 * player's held stack on every call and keeps no state of its own.
 */
package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.item.PoisonCannonItem;
import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_2561;
import net.minecraft.class_1799;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class HudEvents {
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        render(event.getGuiGraphics());
    }

    public static void render(class_332 guiGraphics) {
        class_310 mc = class_310.method_1551();
        // Returns early when the client has no player, so nothing is drawn outside a world.
        if (mc.field_1724 == null) return;

        class_1799 stack = mc.field_1724.method_6047();
        if (!(stack.method_7909() instanceof PoisonCannonItem)) return;

        // Missing components fall back to 0 fuel and an empty ammo list, so an unloaded cannon
        // still shows both lines, reading zero.
        int fuel = stack.method_57825(WeaponArcheryDataComponents.FUEL.get(), 0);
        List<class_1799> ammo = stack.method_57825(WeaponArcheryDataComponents.AMMO.get(), List.of());

        guiGraphics.method_27535(mc.field_1772, class_2561.method_43469("tooltip.weapon_archery.fuel", fuel), 10, 10, 0xFFFFFF);
        guiGraphics.method_27535(mc.field_1772, class_2561.method_43469("tooltip.weapon_archery.ammo", ammo.size()), 10, 22, 0xFFFFFF);

        // Potion icons sit below the two text lines, 18 pixels apart: three potions land at x =
        // 10, 28 and 46, all at y = 40.
        int x = 10, y = 40;
        for (class_1799 potion : ammo) {
            guiGraphics.method_51427(potion, x, y);
            x += 18;
        }
    }
}
