/*
 * Entry point that NeoForge builds with the mod event bus. It runs shared initialisation first. It
 * then wires creative tabs and triggers to the mod bus, and death events and commands to the game
 * bus. On a physical client it also adds the HUD overlay, networking and client setup.
 */
package dev.bridarel.weapon_archery.neoforge;

import dev.bridarel.weapon_archery.WeaponArchery;
import dev.bridarel.weapon_archery.neoforge.client.WeaponArcheryNeoForgeClient;
import dev.bridarel.weapon_archery.network.packet.WeaponArcheryNetwork;
import dev.bridarel.weapon_archery.utils.WeaponCommands;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod("weapon_archery")
public final class WeaponArcheryNeoForge {
    public WeaponArcheryNeoForge(IEventBus modEventBus) {
        // Called before the register calls below; NeoForgeCriteria copies the shared criteria map
        // as soon as its class loads.
        WeaponArchery.init();
        ModCreativeTabs.TABS.register(modEventBus);
        NeoForge.EVENT_BUS.register(CommonEvents.class);
        // The command tree is built again from WeaponCommands each time the command registration
        // event fires.
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent cmd) -> {
            cmd.getDispatcher().register(WeaponCommands.register());
        });
        NeoForgeCriteria.register(modEventBus);
        // Network and HUD registration run only on the physical client; a dedicated server skips them.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            NeoForge.EVENT_BUS.register(HudEvents.class);
            WeaponArcheryNetwork.register();
            WeaponArcheryNeoForgeClient.init(modEventBus);
        }
    }
}
