/*
 * A player-steered missile entity that flies forward at a fixed speed each server tick, turning
 * toward a yaw and pitch set through updateRotation. Interacting with it on the server makes the
 * player its controller in the shared CONTROLLED map, sends a start-control packet and raises a
 * synced flag; only a missile with a controller moves. While flying it keeps a square of chunks
 * force-loaded around itself, and on hitting a block it sends a stop packet, explodes and removes
 * itself, and removal clears the map entry and the forced chunks.
 */
package dev.bridarel.weapon_archery.entity;

import dev.architectury.networking.NetworkManager;
import dev.bridarel.weapon_archery.network.packet.StartMissileControlPacket;
import dev.bridarel.weapon_archery.network.packet.StopMissileControlPacket;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;
import dev.bridarel.weapon_archery.registry.WeaponArcheryItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class GuidedMissileEntity extends class_1297 {
    /**
     * Synced flag so clients can see whether the missile is being controlled; method_5693
     * registers it with a default of false.
     */
    private static final class_2940<Boolean> CONTROLLING = class_2945.method_12791(GuidedMissileEntity.class, class_2943.field_13323);
    private UUID controller;
    /**
     * Static map from controlling player id to that player's missile, shared by every instance.
     */
    public static final Map<UUID, GuidedMissileEntity> CONTROLLED = new HashMap<>();
    /**
     * Chunk at the center of the currently forced square; null until the first controlled tick.
     */
    private class_1923 forcedCenter;
    /**
     * Heading the missile turns toward, in degrees; both stay 0 until updateRotation is called.
     */
    private float targetYaw, targetPitch;
    private int x, y, z;

    public GuidedMissileEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public GuidedMissileEntity(class_1937 level) {
        this(WeaponArcheryEntities.GUIDED_MISSILE.get(), level);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CONTROLLING, false);
    }

    /**
     * Only stores the target; the tick turns toward it gradually, at most 3 degrees per axis per
     * tick.
     */
    public void updateRotation(float yaw, float pitch) {
        targetYaw = yaw;
        targetPitch = pitch;
    }

    @Override
    protected void method_5749(class_2487 compoundTag) {

    }

    @Override
    protected void method_5652(class_2487 compoundTag) {

    }

    public boolean isControlling() {
        return field_6011.method_12789(CONTROLLING);
    }

    public void setControlling(boolean controlling) {
        field_6011.method_12778(CONTROLLING, controlling);
    }

    /**
     * Control is taken only on the server and only for a server player; both sides return the same
     * result.
     */
    public class_1269 method_5688(class_1657 player, class_1268 interactionHand) {
        if(!this.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
            // The packet carries this entity's id so the receiving client can find the missile.
            NetworkManager.sendToPlayer(serverPlayer, new StartMissileControlPacket(this.method_5628()));
            this.controller = player.method_5667();
            CONTROLLED.put(this.controller, this);
            this.setControlling(true);
        }
        return class_1269.field_5812;
    }

    public boolean method_5863() {
        return true;
    }

    /**
     * A controlled missile refuses all damage; an idle one hit by a player on the server drops a
     * missile item and removes itself.
     */
    public boolean method_5643(class_1282 damageSource, float amount) {
        if(this.controller != null)
            return false;

        if(!this.method_37908().field_9236 && damageSource.method_5529() instanceof class_1657) {
            this.method_5775(new class_1799(WeaponArcheryItems.GUIDED_MISSILE.get()));
            this.method_31472();
            return true;
        }
        return false;
    }

    @Override
    public boolean method_30948() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Steering, movement and chunk forcing run only on the server and only after a controller
        // is set.
        if(this.method_37908().field_9236 || this.controller == null)
            return;
        // Looked up by id every tick; null when the controller is offline, which is checked before
        // the stop packet is sent.
        class_3222 player = ((class_3218) this.method_37908()).method_8503().method_3760().method_14602(this.controller);
        class_3218 serverLevel = (class_3218) this.method_37908();
        // Keep the force-loaded chunks centered on the missile
        class_1923 currentMissileCenter = this.method_31476();
        // Re-forces only when the missile enters another chunk; on the first controlled tick
        // forcedCenter is null, equals returns false, and the square is forced.
        if (!currentMissileCenter.equals(forcedCenter)) {
            if (forcedCenter != null) {
                // Releases the old 33 by 33 chunk square (offsets -16 to 16) before forcing the
                // new one; the squares overlap, so released chunks still in range are forced again
                // straight after.
                for (int dx = -16; dx <= 16; dx++) {
                    for (int dz = -16; dz <= 16; dz++) {
                        serverLevel.method_17988(forcedCenter.field_9181 + dx, forcedCenter.field_9180 + dz, false);
                    }
                }
            }
            for (int dx = -16; dx <= 16; dx++) {
                for (int dz = -16; dz <= 16; dz++) {
                    serverLevel.method_17988(currentMissileCenter.field_9181 + dx, currentMissileCenter.field_9180 + dz, true);
                }
            }
            forcedCenter = currentMissileCenter;
        }
        // Yaw and pitch each turn at most 3 degrees per tick toward the target.
        float turnSpeed = 3f;
        this.method_5710(approachAngle(this.method_36454(), this.targetYaw, turnSpeed),
                approachAngle(this.method_36455(), this.targetPitch, turnSpeed));

        double speed = 0.8;
        // Velocity is reset every tick to the look direction times 0.8, so speed stays constant
        // and any outside push is replaced; the missile then moves by it.
        this.method_18799(this.method_5720().method_1021(speed));
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_243 from = this.method_19538();
        class_243 to = from.method_1019(this.method_18798());
        // Ray cast from the current position one velocity step ahead, so a block in the path is
        // found before the next move.
        class_3965 hit = this.method_37908().method_17742(new class_3959(
                from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));

        // Any hit type other than field_1333 ends the flight.
        if (hit.method_17783() != class_239.class_240.field_1333) {
            // The controlling player may have left the server
            if (player != null)
                NetworkManager.sendToPlayer(player, new StopMissileControlPacket());
            // Explosion of power 8 at the missile's position, made before removal so the missile
            // is still in the world as its source.
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 8.0F, true, class_1937.class_7867.field_40891);
            this.method_31472();
        }
    }

    /**
     * The two-argument remove deletes the entry only if it still maps to this missile, so a player
     * who has since taken control of another missile keeps that entry.
     */
    @Override
    public void method_5650(class_1297.class_5529 removalReason) {
        // Drop the map entry so no lookup by this controller returns a removed missile, and
        // release the forced chunks.
        if(this.controller != null)
            CONTROLLED.remove(this.controller, this);
        if (forcedCenter != null) {
            for (int dx = -16; dx <= 16; dx++) {
                for (int dz = -16; dz <= 16; dz++) {
                    ((class_3218) this.method_37908()).method_17988(forcedCenter.field_9181 + dx, forcedCenter.field_9180 + dz, false);
                }
            }
        }
        super.method_5650(removalReason);
    }

    /**
     * Turns by the shortest way around the circle. Example: current 170, target -170 gives delta
     * -340, wrapped to 20, clamped to 3, so the result is 173.
     */
    private float approachAngle(float current, float target, float maxStep) {
        float delta = target - current;
        while (delta < -180f) delta += 360f;
        while (delta > 180f) delta -= 360f;
        if (delta > maxStep) delta = maxStep;
        if (delta < -maxStep) delta = -maxStep;
        // The result is not wrapped, so 179 plus 3 returns 182.
        return current + delta;
    }
}
