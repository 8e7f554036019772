package dev.bridarel.weapon_archery.neoforge;

import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "weapon_archery");

    /**
     * The tab lists exactly the entries of CREATIVE_TAB_ITEMS, in that order; the heavy crossbow
     * is only the icon and appears in the tab only if it is in that list.
     */
    public static final Supplier<CreativeModeTab> WEAPON_ARCHERY =
            TABS.register("weapon_archery", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.weapon_archery"))
                    .icon(() -> new ItemStack((ItemLike) WeaponArcheryItems.HEAVY_CROSSBOW.get()))
                    .displayItems((params, output) -> {
                        for (RegistrySupplier<? extends Item> item : WeaponArcheryItems.CREATIVE_TAB_ITEMS) {
                            output.accept((ItemLike) item.get());
                        }
                    })
                    .build());
}
