/*
 * Client-to-server packet carrying the id of a missile and a yaw and pitch for it. It is
 * identified by TYPE and converted to and from a class_9129 buffer by CODEC.
 */
package dev.bridarel.weapon_archery.network.packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record MissileControlPacket(int missileId, float yaw, float pitch) implements class_8710 {

    public static final class_8710.class_9154<MissileControlPacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("weapon_archery", "missile_control"));

    public static final class_9139<class_9129, MissileControlPacket> CODEC = class_8710.method_56484(
            (MissileControlPacket pkt, class_9129 buf) -> {
                buf.method_53002(pkt.missileId());
                buf.method_52941(pkt.yaw());
                buf.method_52941(pkt.pitch());
            },
            (class_9129 buf) -> new MissileControlPacket(buf.readInt(), buf.readFloat(), buf.readFloat())
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
