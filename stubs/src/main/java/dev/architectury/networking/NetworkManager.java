// Stand-in for Architectury's NetworkManager: a payload sent is encoded with its receiver's codec, decoded
// on the other side and handed to that receiver; work given to context.queue runs on the next tick.
package dev.architectury.networking;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class NetworkManager {
    /** Work queued by receivers; the game runs it at the start of the next tick. */
    public static final List<Runnable> QUEUE = new ArrayList<>();
    private static final Map<Side, Map<class_2960, Receiver<?>>> RECEIVERS = new EnumMap<>(Side.class);

    public static Side s2c() {
        return Side.S2C;
    }

    public static Side c2s() {
        return Side.C2S;
    }

    public static <T extends class_8710> void registerReceiver(Side side, class_8710.class_9154<T> type, class_9139<class_9129, T> codec, NetworkReceiver<T> receiver) {
        RECEIVERS.computeIfAbsent(side, s -> new HashMap<>()).put(type.id(), new Receiver<>(codec, receiver));
    }

    public static void sendToPlayer(class_3222 player, class_8710 payload) {
        send(Side.S2C, payload, player);
    }

    /**
     * Delivery happens at once and in the same process: the payload is encoded, decoded and handed
     * to the receiver during this call, while Architectury sends it over the connection.
     */
    public static void sendToServer(class_8710 payload) {
        send(Side.C2S, payload, class_310.method_1551().field_1724);
    }

    private static void send(Side side, class_8710 payload, class_1657 player) {
        class_2960 id = payload.method_56479().id();
        Receiver<?> receiver = RECEIVERS.getOrDefault(side, Map.of()).get(id);
        if (receiver == null) throw new IllegalStateException("No receiver for packet " + id + " on " + side);
        receiver.deliver(payload, player, id, side);
    }

    public enum Side {
        S2C, C2S
    }

    public interface NetworkReceiver<T> {
        void receive(T value, PacketContext context);
    }

    public interface PacketContext {
        class_1657 getPlayer();

        void queue(Runnable runnable);
    }

    private record Receiver<T>(class_9139<class_9129, T> codec, NetworkReceiver<T> receiver) {
        @SuppressWarnings("unchecked")
        void deliver(class_8710 payload, class_1657 player, class_2960 id, Side side) {
            class_9129 buffer = new class_9129();
            codec.encode(buffer, (T) payload);
            standin.GameLog.log("packet " + id + " " + side + " (" + buffer.flip() + " bytes)");
            receiver.receive(codec.decode(buffer), new PacketContext() {
                public class_1657 getPlayer() {
                    return player;
                }

                // queue only appends to QUEUE; Architectury schedules the work on the receiving
                // side's main thread.
                public void queue(Runnable runnable) {
                    QUEUE.add(runnable);
                }
            });
        }
    }
}
