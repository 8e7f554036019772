/*
 * Wires the shared client code into NeoForge's events. init registers this class on the mod event
 * bus, so its three static handlers receive the layer, renderer and client-setup events. It also
 * adds a game-bus listener that hands every finished client tick to
 * WeaponArcheryClient.onEndClientTick. The handlers register the missile model layer, renderers
 * for the two entity types, and the crossbow model predicates.
 */
package dev.bridarel.weapon_archery.neoforge.client;

import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.client.WeaponArcheryClient;
import dev.bridarel.weapon_archery.client.model.GuidedMissileModel;
import dev.bridarel.weapon_archery.client.renderer.GuidedMissileRenderer;
import dev.bridarel.weapon_archery.client.renderer.TntProjectileRenderer;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import net.minecraft.class_1792;
import net.minecraft.class_310;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * NeoForge client start: registers through NeoForge's events what the Fabric client registers.
 */
public final class WeaponArcheryNeoForgeClient {
    public static void init(IEventBus modEventBus) {
        modEventBus.register(WeaponArcheryNeoForgeClient.class);
        // ClientTickEvent is a game event, so it goes on NeoForge.EVENT_BUS and not on
        // modEventBus; the Post variant fires after the tick's own work.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) -> WeaponArcheryClient.onEndClientTick(class_310.method_1551()));
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GuidedMissileModel.LAYER_LOCATION, GuidedMissileModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The registry suppliers are resolved inside the event, so both entity types must already
        // be registered by the time it fires.
        event.registerEntityRenderer(WeaponArcheryEntities.GUIDED_MISSILE.get(), GuidedMissileRenderer::new);
        event.registerEntityRenderer(WeaponArcheryEntities.TNT_PROJECTILE.get(), TntProjectileRenderer::new);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Client setup can run off the main thread, and enqueueWork defers the predicate
        // registration to it, since the predicates go into a shared map.
        event.enqueueWork(() -> {
            // Each CROSSBOWS entry gets all four predicates; NeoForgeTest expects exactly 4 for
            // sniper_crossbow.
            for (RegistrySupplier<? extends class_1792> item : WeaponArcheryItems.CROSSBOWS) {
                WeaponArcheryClient.registerCrossbowPredicates(item.get());
            }
        });
    }
}
