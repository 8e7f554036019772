// Stand-in host part: the game. It starts one world, seen by the client and run by the integrated
// server, with one player, boots the chosen loader with the mod, then reads player actions from standard
// input, one a line, and prints what the game does.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.networking.NetworkManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_174;
import net.minecraft.class_1792.class_9635;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5272;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_9334;
import net.minecraft.class_9779;

public class Game {
    public final class_3218 level = new class_3218();
    public final class_3222 player;
    public final Loader loader;
    private final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public Game(String loaderName) throws Exception {
        // Vanilla's own registries come first, as in the game's bootstrap.
        List.of(class_1802.field_8107, class_1299.field_6105, class_9334.field_49649, class_174.field_1196);
        player = new class_3222(level);
        level.method_8649(player);
        class_310 client = class_310.method_1551();
        client.field_1687 = level;
        client.field_1724 = player;
        loader = Loader.named(loaderName);
        loader.start();
        loader.registerCommands(commands);
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game(args.length > 0 ? args[0] : "fabric");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                game.act(line.trim());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    public void act(String line) throws Exception {
        String[] a = line.split("\\s+");
        switch (a[0]) {
            case "give" -> player.method_7270(new class_1799(item(a[1]), count(a)));
            case "hold" -> take(class_1268.field_5808, a);
            case "offhand" -> take(class_1268.field_5810, a);
            case "use" -> use();
            case "release" -> {
                player.method_6075();
                System.out.println("released: " + player.method_6047());
            }
            case "wait" -> {
                for (int i = Integer.parseInt(a[1]); i > 0; i--) tick();
            }
            case "drop" -> player.method_7329(player.method_6047().method_7971(1), false, true);
            case "look" -> player.method_5710(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
            case "spawn" -> spawn(a[1], Double.parseDouble(a[2]));
            case "interact" -> System.out.println("interact: " + lookedAt().method_5688(player, class_1268.field_5808));
            case "attack" -> System.out.println("attack hurt: " + lookedAt().method_5643(new class_1282("player", player, player), 1.0F));
            case "op" -> player.permissionLevel = Integer.parseInt(a[1]);
            case "tooltip" -> tooltip(a.length > 1 && a[1].equals("advanced"));
            case "tab" -> class_7923.field_44687.entries.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.method_7737().getString() + "\": " + tab.method_47313()));
            case "frame" -> frame();
            case "status" -> status();
            default -> {
                if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown action " + a[0]);
                try {
                    System.out.println("command returned " + commands.execute(line.substring(1), new class_2168(player, player.permissionLevel)));
                } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
                    System.out.println("command refused: " + e.getMessage());
                }
            }
        }
    }

    /** One tick: work queued by packets, the server's world, then the client's tick hooks. */
    public void tick() {
        // Minecraft runs the integrated server on its own thread, but here one thread runs queued
        // packet work, then the world, then the client hooks, always in that order.
        List<Runnable> queued = new ArrayList<>(NetworkManager.QUEUE);
        NetworkManager.QUEUE.clear();
        queued.forEach(Runnable::run);
        level.tick();
        loader.clientTick(class_310.method_1551());
    }

    private static int count(String[] a) {
        return a.length > 2 ? Integer.parseInt(a[2]) : 1;
    }

    private static <T> T byId(class_2378<T> registry, String id) {
        T value = registry.method_10223(class_2960.parse(id));
        if (value == null && !id.contains(":")) value = registry.method_10223(class_2960.method_60655("weapon_archery", id));
        if (value == null) throw new IllegalArgumentException("Unknown id " + id);
        return value;
    }

    private static class_1792 item(String id) {
        return byId(class_7923.field_41178, id);
    }

    /** Puts the item in the hand: the stack of it the player has, else a new one. */
    private void take(class_1268 hand, String[] a) {
        class_1792 item = item(a[1]);
        class_1268 other = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 stack = null;
        if (a.length < 3 && player.method_5998(hand).method_31574(item)) return;
        if (a.length < 3 && player.method_5998(other).method_31574(item)) {
            stack = player.method_5998(other);
            player.method_6122(other, class_1799.field_8037);
        }
        for (class_1799 s : player.inventory)
            if (stack == null && a.length < 3 && s.method_31574(item)) stack = s;
        player.inventory.remove(stack);
        if (!player.method_5998(hand).method_7960()) player.inventory.add(player.method_5998(hand));
        player.method_6122(hand, stack != null ? stack : new class_1799(item, count(a)));
        System.out.println(hand == class_1268.field_5808 ? "main hand: " + player.method_6047() : "off hand: " + player.method_6079());
    }

    /** Uses the main hand's item, then the off hand's if the main one passed. */
    private void use() {
        for (class_1268 hand : class_1268.values()) {
            class_1792 item = player.method_5998(hand).method_7909();
            if (item == null) continue;
            class_1271<class_1799> result = item.method_7836(level, player, hand);
            player.method_6122(hand, result.method_5466());
            System.out.println("use " + item + ": " + result.method_5467() + (player.method_6115() ? ", using" : ""));
            if (result.method_5467() != net.minecraft.class_1269.field_5811) return;
        }
    }

    private void spawn(String id, double distance) {
        class_1297 entity = byId(class_7923.field_41177, id).method_5883(level);
        if (entity == null) throw new IllegalArgumentException(id + " can't be spawned this way");
        class_243 ahead = player.method_5720();
        double flat = Math.hypot(ahead.field_1352, ahead.field_1350);
        entity.method_5814(player.method_23317() + ahead.field_1352 / flat * distance, player.method_23318(), player.method_23321() + ahead.field_1350 / flat * distance);
        level.method_8649(entity);
    }

    /** The nearest pickable entity in the player's view, within 64 blocks. */
    private class_1297 lookedAt() {
        class_243 eye = new class_243(player.method_23317(), player.method_23320(), player.method_23321());
        // The reach here is 64 blocks, well beyond the game's own reach for hitting or using an
        // entity.
        class_243 end = eye.method_1019(player.method_5720().method_1021(64));
        class_1297 found = null;
        double nearest = 2;
        for (class_1297 e : level.entities()) {
            double t = e == player || !e.method_5863() ? -1 : e.clipBox(eye, end);
            if (t >= 0 && t < nearest) {
                nearest = t;
                found = e;
            }
        }
        if (found == null) throw new IllegalStateException("No entity looked at");
        return found;
    }

    private void tooltip(boolean advanced) {
        class_1799 stack = player.method_6047();
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, class_9635.field_51353, lines, advanced ? class_1836.field_41071 : class_1836.field_41070);
        System.out.println(stack.method_7964().getString());
        lines.forEach(l -> System.out.println("  " + l.getString()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void frame() {
        // The HUD is drawn before the entities here, whereas the game draws the world first and
        // the GUI over it.
        loader.renderHud(new class_332(), new class_9779());
        class_5617.class_5618 context = new class_5617.class_5618(loader::modelLayer);
        for (class_1297 e : level.entities()) {
            class_5617 provider = loader.renderers().get(e.method_5864());
            if (provider == null) continue;
            GameLog.log("render " + e);
            // Renderers are built the first time their entity type is drawn, not all together when
            // resources load as in the game.
            class_897 renderer = renderers.computeIfAbsent(e.method_5864(), t -> provider.method_32166(context));
            // Every entity is drawn at partial tick 0 and at full-bright light, where the game
            // passes the frame's partial tick and the light at the entity.
            renderer.method_3936(e, e.method_36454(), 0.0F, new class_4587(), class_4597.PLAIN, 15728880);
        }
        class_1799 held = player.method_6047();
        if (!held.method_7960())
            class_5272.forItem(held.method_7909()).forEach((id, f) -> System.out.println("model property " + id + " = " + f.unclampedCall(held, level, player, 0)));
    }

    private void status() {
        System.out.println("main hand: " + player.method_6047() + ", off hand: " + player.method_6079());
        System.out.println("inventory: " + player.inventory.stream().filter(s -> !s.method_7960()).toList());
        System.out.println("health: " + player.method_6032() + "/" + player.method_6063() + ", effects: " + player.effects + ", op level " + player.permissionLevel);
        System.out.println("advancements: " + player.advancements);
        for (class_1297 e : level.entities())
            System.out.println("entity " + e + " at " + e.method_19538() + (e instanceof class_1309 l && e != player ? " health " + l.method_6032() + "/" + l.method_6063() : ""));
        System.out.println("forced chunks: " + level.forcedChunks.size() + ", camera: " + class_310.method_1551().method_1560());
    }
}
