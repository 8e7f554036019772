package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.item.PoisonCannonItem;
import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class HudEvents {
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        render(event.getGuiGraphics());
    }

    public static void render(GuiGraphics guiGraphics) {
        Minecraft mc = Minecraft.getInstance();
        // Drawn only while the main hand holds a poison cannon; the off hand is never checked.
        if (mc.player == null) return;

        ItemStack stack = mc.player.getMainHandItem();
        if (!(stack.getItem() instanceof PoisonCannonItem)) return;

        // Missing components fall back to 0 fuel and an empty ammo list, so a fresh cannon still
        // shows both lines.
        int fuel = (Integer) stack.getOrDefault((DataComponentType) WeaponArcheryDataComponents.FUEL.get(), 0);
        List<ItemStack> ammo = (List) stack.getOrDefault((DataComponentType) WeaponArcheryDataComponents.AMMO.get(), List.of());

        guiGraphics.drawString(mc.font, Component.translatable("tooltip.weapon_archery.fuel", fuel), 10, 10, 0xFFFFFF);
        guiGraphics.drawString(mc.font, Component.translatable("tooltip.weapon_archery.ammo", ammo.size()), 10, 22, 0xFFFFFF);

        // Ammo icons go in one row from (10, 40), each 18 pixels right of the last: the third sits
        // at x = 46.
        int x = 10, y = 40;
        for (ItemStack potion : ammo) {
            guiGraphics.renderItem(potion, x, y);
            x += 18;
        }
    }
}
