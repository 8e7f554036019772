/*
 * Wires the mod's client-side features into Fabric when the client starts. It registers a model
 * layer for the guided missile, renderer factories for the two projectile entities, network
 * handlers, a HUD overlay, and item predicates for every crossbow in the crossbow list. It also
 * adds a hook that runs at the end of each client tick. The entity and item lookups call get() on
 * registry suppliers, so those registries must already be filled when onInitializeClient runs.
 */
package dev.bridarel.weapon_archery.fabric.client;

import dev.architectury.registry.registries.RegistrySupplier;
import dev.bridarel.weapon_archery.client.WeaponArcheryClient;
import dev.bridarel.weapon_archery.client.model.GuidedMissileModel;
import dev.bridarel.weapon_archery.client.renderer.GuidedMissileRenderer;
import dev.bridarel.weapon_archery.client.renderer.RenderPoisonHUD;
import dev.bridarel.weapon_archery.client.renderer.TntProjectileRenderer;
import dev.bridarel.weapon_archery.network.packet.WeaponArcheryNetwork;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1792;

public class WeaponArcheryFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Only the layer definition factory is stored here; it is called later, when models are
        // baked.
        EntityModelLayerRegistry.registerModelLayer(GuidedMissileModel.LAYER_LOCATION, GuidedMissileModel::createBodyLayer);


        // The renderers are passed as constructor references, so they are built later, not during
        // this method.
        EntityRendererRegistry.register(WeaponArcheryEntities.GUIDED_MISSILE.get(), GuidedMissileRenderer::new);
        EntityRendererRegistry.register(WeaponArcheryEntities.TNT_PROJECTILE.get(), TntProjectileRenderer::new);

        WeaponArcheryNetwork.register();

        HudRenderCallback.EVENT.register(RenderPoisonHUD::render);

        // The predicates are added once per crossbow item, and each supplier must resolve by this
        // point.
        for (RegistrySupplier<? extends class_1792> item : WeaponArcheryItems.CROSSBOWS) {
            WeaponArcheryClient.registerCrossbowPredicates(item.get());
        }

        // While viewing through a guided missile, send the player's rotation to steer it
        ClientTickEvents.END_CLIENT_TICK.register(WeaponArcheryClient::onEndClientTick);
    }
}
