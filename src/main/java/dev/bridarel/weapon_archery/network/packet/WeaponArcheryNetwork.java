/*
 * Registers the receivers for the three missile packets. Two run on the client: one passes an
 * entity found by id to method_1504 and calls method_3279, and the other passes field_1724 back.
 * One runs on the server: it applies yaw and pitch to a GuidedMissileEntity only when
 * GuidedMissileEntity.CONTROLLED links that missile to the sending player.
 */
package dev.bridarel.weapon_archery.network.packet;

import dev.architectury.networking.NetworkManager;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

public class WeaponArcheryNetwork {

    /**
     * Makes register() idempotent: calls after the first return at once, so no receiver is
     * registered twice.
     */
    private static boolean registered = false;

    public static void register() {
        if (registered) return;
        registered = true;

        NetworkManager.registerReceiver(NetworkManager.s2c(),
                StartMissileControlPacket.TYPE,
                StartMissileControlPacket.CODEC,
                (packet, context) -> context.queue(() -> {
                    class_310 mc = class_310.method_1551();
                    // With no client world loaded, there is nothing to look the id up in, so the
                    // packet is ignored.
                    if (mc.field_1687 == null) return;
                    class_1297 entity = mc.field_1687.method_8469(packet.entityId());
                    // An id that does not match any entity in field_1687 leaves the client
                    // unchanged.
                    if (entity != null) {
                        mc.method_1504(entity);
                        mc.field_1769.method_3279();
                    }
                }));

        NetworkManager.registerReceiver(NetworkManager.c2s(),
                MissileControlPacket.TYPE,
                MissileControlPacket.CODEC,
                (packet, context) -> context.queue(() -> {
                    class_1657 player = context.getPlayer();
                    if (player == null) return;
                    class_1297 entity = player.method_37908().method_8469(packet.missileId());
                    // Both conditions must hold. The entity must be a GuidedMissileEntity, and
                    // CONTROLLED must map this player's method_5667 key to that exact instance,
                    // compared by reference, so a player can only turn the missile stored for
                    // them.
                    if (entity instanceof GuidedMissileEntity missile && GuidedMissileEntity.CONTROLLED.get(player.method_5667()) == missile) {
                        missile.updateRotation(packet.yaw(), packet.pitch());
                    }
                }));

        NetworkManager.registerReceiver(NetworkManager.s2c(),
                StopMissileControlPacket.TYPE,
                StopMissileControlPacket.CODEC,
                (packet, context) -> context.queue(() -> {
                    class_310 mc = class_310.method_1551();
                    // Skipped when field_1724 is null, leaving the client as it is.
                    if (mc.field_1724 != null) {
                        mc.method_1504(mc.field_1724);
                    }
                }));
    }
}
