package dev.bridarel.weapon_archery.fabric;

import dev.bridarel.weapon_archery.WeaponArchery;
import dev.bridarel.weapon_archery.events.WeaponEvents;
import dev.bridarel.weapon_archery.utils.WeaponCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public final class WeaponArcheryFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Register our criteria.
        FabricCriteria.register();

        // Registered before common init. It relies on the tab's lambdas not touching items yet.
        ModCreativeTabs.register();

        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod. You can access Fabric and Common code in this
        // project.

        // Use Fabric to bootstrap the Common mod.
        WeaponArchery.init();

        // Runs after the entity has died, so kill counters see the finished kill.
        ServerLivingEntityEvents.AFTER_DEATH.register((livingEntity, damageSource) -> {
            WeaponEvents.onKill(livingEntity, damageSource);
        });

        CommandRegistrationCallback.EVENT.register((dispatch, buildCtx, commandSelection) -> {
            dispatch.register(WeaponCommands.register());
        });
    }
}
