/*
 * A potion launcher whose state lives in three data components on the stack: an ender flag, a fuel
 * count, and a list of loaded potion stacks. The tooltip reads these components with defaults for
 * a fresh stack. Each use fires one shot, which spends one fuel and the last loaded potion, then
 * writes both components back.
 */
package dev.bridarel.weapon_archery.item;

import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class PoisonCannonItem extends class_1792 {

    public PoisonCannonItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(class_1799 pStack, class_1792.class_9635 pContext, List<class_2561> pTooltipComponents, class_1836 pTooltipFlag) {
        // Missing components fall back to false, 0 and an empty list. A newly made cannon
        // therefore shows "Fuel: 0/20" and cannot fire.
        boolean isEnderPotion = pStack.method_57825(WeaponArcheryDataComponents.IS_ENDER.get(), false);
        int fuel = pStack.method_57825(WeaponArcheryDataComponents.FUEL.get(), 0);
        List<class_1799> ammo = pStack.method_57825(WeaponArcheryDataComponents.AMMO.get(), List.of());
        // The "/20" caps are display text only; this code never enforces them.
        pTooltipComponents.add(class_2561.method_43470("Fuel: " + fuel + "/20"));
        pTooltipComponents.add(class_2561.method_43470("Type: " + (isEnderPotion ? "Dragon Breath" : "Gunpowder")));
        pTooltipComponents.add(class_2561.method_43470("Ammo: " + ammo.size() + "/20"));
        if (!ammo.isEmpty()) {
            pTooltipComponents.add(class_2561.method_43473());
            for (class_1799 potion : ammo) {
                pTooltipComponents.add(class_2561.method_43470("- ").method_10852(potion.method_7964()));
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean isEnder = stack.method_57825(WeaponArcheryDataComponents.IS_ENDER.get(), false);
        int fuel = stack.method_57825(WeaponArcheryDataComponents.FUEL.get(), 0);
        // The stored list is copied into an ArrayList because removeLast is called on it later,
        // and the default List.of() cannot be changed.
        List<class_1799> ammo = new ArrayList<>(stack.method_57825(WeaponArcheryDataComponents.AMMO.get(), List.of()));
        // Both fuel and ammo are required. Otherwise nothing changes, and the stack is returned as
        // a pass.
        if (fuel > 0 && !ammo.isEmpty()) {
            // Ammo is used last-in, first-out. The most recently loaded potion fires first.
            class_1799 potionStack = ammo.getLast();
            class_1686 potion = new class_1686(level, player);
            class_1799 item;
            // The ender flag chooses which of two potion item kinds is thrown, matching the
            // tooltip's two "Type" labels.
            if (!isEnder) {
                item = new class_1799(class_1802.field_8436);
            } else {
                item = new class_1799(class_1802.field_8150);
            }
            // The stored potion's components are copied onto the fresh item, so the thrown potion
            // takes on the loaded potion's effects.
            item.method_57365(potionStack.method_57353());
            potion.method_16940(item);
            // The shot starts 0.1 below eye height.
            potion.method_5814(player.method_23317(), player.method_23320() - 0.1D, player.method_23321());
            // The potion flies along the player's pitch and yaw at speed 3.5, with no added roll
            // and no spread.
            potion.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.5F, 0.0F);
            ammo.removeLast();
            // Example: with fuel 3 and two potions loaded, one shot leaves fuel 2 and one potion.
            stack.method_57379(WeaponArcheryDataComponents.FUEL.get(), fuel - 1);
            stack.method_57379(WeaponArcheryDataComponents.AMMO.get(), ammo);
            level.method_8649(potion);
        }
        return class_1271.method_22428(stack);
    }

}
