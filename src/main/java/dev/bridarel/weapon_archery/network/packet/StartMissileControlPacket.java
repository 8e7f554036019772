/*
 * Server-to-client packet naming one entity by its int id. WeaponArcheryNetwork's receiver looks
 * up that entity and hands it to method_1504 on the client.
 */
package dev.bridarel.weapon_archery.network.packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record StartMissileControlPacket(int entityId) implements class_8710 {

    public static final class_8710.class_9154<StartMissileControlPacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("weapon_archery", "start_missile_control"));

    public static final class_9139<class_9129, StartMissileControlPacket> CODEC = class_8710.method_56484(
            (StartMissileControlPacket pkt, class_9129 buf) -> buf.method_53002(pkt.entityId()),
            (class_9129 buf) -> new StartMissileControlPacket(buf.readInt())
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
