/*
 * Server-to-client packet with no fields. Receiving it makes the client pass its own field_1724
 * back to method_1504.
 */
package dev.bridarel.weapon_archery.network.packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record StopMissileControlPacket() implements class_8710 {

    public static final class_8710.class_9154<StopMissileControlPacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("weapon_archery", "stop_missile_control"));

    public static final class_9139<class_9129, StopMissileControlPacket> CODEC = class_8710.method_56484(
            (StopMissileControlPacket pkt, class_9129 buf) -> {},
            (class_9129 buf) -> new StopMissileControlPacket()
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
