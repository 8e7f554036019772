/*
 * Each call, while the camera entity from method_1560 is a GuidedMissileEntity, the client sends
 * one MissileControlPacket with the missile's method_5628 value and two values read from
 * field_1724, keeping no state between calls. Separately, four model predicates named pull,
 * pulling, charged and firework are registered on one item, each returning 0 or a float read from
 * the stack.
 */
package dev.bridarel.weapon_archery.client;

import dev.architectury.networking.NetworkManager;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;
import dev.bridarel.weapon_archery.item.ModCrossbowItem;
import dev.bridarel.weapon_archery.network.packet.MissileControlPacket;

import net.minecraft.class_1297;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

/**
 * Client code that both loaders' clients call.
 */
public final class WeaponArcheryClient {
    public static void onEndClientTick(class_310 minecraft) {
        // field_1724 is dereferenced again to build the packet, so this check keeps that send from
        // throwing.
        if (minecraft.field_1724 == null) return;

        class_1297 cameraEntity = minecraft.method_1560();
        if (cameraEntity instanceof GuidedMissileEntity missile) {
            // A packet goes out on every call for as long as the camera stays on the missile.
            NetworkManager.sendToServer(new MissileControlPacket(missile.method_5628(), minecraft.field_1724.method_36454(), minecraft.field_1724.method_36455()));
        }
    }

    public static void registerCrossbowPredicates(class_1792 item) {
        class_5272.method_27879(item, class_2960.method_60656("pull"), (stack, level, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                // A charged stack gives 0. Otherwise, a tick difference of 10 over a model charge
                // duration of 20 gives 0.5. The cast means the stack's item must be a
                // ModCrossbowItem.
                return class_1764.method_7781(stack)
                        ? 0.0F
                        : (float) (stack.method_7935(entity) - entity.method_6014())
                            / ((ModCrossbowItem) stack.method_7909()).getModelChargeDuration(stack, entity);
            }
        });

        class_5272.method_27879(item, class_2960.method_60656("pulling"), (stack, level, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack
                        && !class_1764.method_7781(stack) ? 1.0F : 0.0F
        );

        class_5272.method_27879(item, class_2960.method_60656("charged"), (stack, level, entity, seed) ->
                class_1764.method_7781(stack) ? 1.0F : 0.0F
        );

        class_5272.method_27879(item, class_2960.method_60656("firework"), (stack, level, entity, seed) -> {
            class_9278 charged = stack.method_57824(class_9334.field_49649);
            // A missing component gives 0.
            return charged != null && charged.method_57438(class_1802.field_8639) ? 1.0F : 0.0F;
        });
    }
}
