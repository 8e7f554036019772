/*
 * Shared harness for the loader tests. boot builds the Game for one loader and keeps it and its
 * player in static fields, shared by every test in the class. reset runs before each test and
 * clears the level down to the player, the player's items and state, the forced chunks, the camera
 * and the log. Tests then drive the game through act and read results with the log, registry and
 * entity helpers.
 */
package dev.bridarel.weapon_archery;

import static dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import standin.*;

abstract class Play {
    static Game game;
    static final List<String> log = GameLog.LINES;
    static class_3222 player;
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    static void boot(String l) throws Exception {
        game = new Game(l);
        player = game.player;
    }

    @BeforeEach
    void reset() {
        game.level.entities().forEach(e -> { if (e != player) e.method_31472(); });
        game.tick();
        player.inventory.clear();
        player.method_6021();
        player.method_6122(MAIN, class_1799.field_8037);
        player.method_6122(OFF, class_1799.field_8037);
        // Level 4 is restored before every test, because tests such as dummyCommand lower it with
        // op.
        player.permissionLevel = 4;
        player.advancements.clear();
        player.effects.clear();
        player.method_5710(0, 0);
        game.level.forcedChunks.clear();
        // Without this the camera could stay on a missile left from an earlier test.
        class_310.method_1551().method_1504(player);
        log.clear();
    }

    static void act(String... s) {
        try {
            for (String x : s) game.act(x);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The item is held and used for exactly t ticks, then released.
     */
    static void load(String item, int t) {
        act("hold " + item, "use", "wait " + t, "release");
    }

    static long count(String s) {
        return log.stream().filter(l -> l.contains(s)).count();
    }

    static boolean has(String s) {
        return count(s) > 0;
    }

    static class_2960 id(String s) {
        return class_2960.method_60655("weapon_archery", s);
    }

    static class_1792 item(String s) {
        return class_7923.field_41178.method_10223(id(s));
    }

    static <T> T latest(Class<T> c) {
        // Gives the last matching entity in list order and throws NoSuchElementException if there
        // is none.
        return game.level.entities().stream().filter(c::isInstance).map(c::cast).reduce((x, y) -> y).orElseThrow();
    }

    static double speed(Class<? extends class_1297> c) {
        return latest(c).method_18798().method_1033();
    }

    static class_1604 mob(double x, double z, float hp) {
        // The mob is placed at (x, 0, z) with both its max health attribute and its current health
        // set to hp.
        class_1604 m = class_1299.field_6105.method_5883(game.level);
        m.method_5814(x, 0, z);
        m.method_5996(class_5134.field_23716).method_6192(hp);
        m.method_6033(hp);
        game.level.method_8649(m);
        return m;
    }

    static class_1799 cannon(class_1268 h, int fuel, int ammo) {
        class_1799 s = new class_1799(item("poison_cannon"));
        s.method_57379(FUEL.get(), fuel);
        // Each ammo entry is a fresh stack in a mutable list, so tests can change one entry's
        // components in place.
        List<class_1799> l = new ArrayList<>();
        while (l.size() < ammo) l.add(new class_1799(class_1802.field_8574));
        s.method_57379(AMMO.get(), l);
        player.method_6122(h, s);
        return s;
    }

    static int fuel(class_1799 s) {
        // A stack without the component reads as 0 fuel, and below as an empty ammo list.
        return s.method_57825(FUEL.get(), 0);
    }

    static List<class_1799> ammo(class_1799 s) {
        return s.method_57825(AMMO.get(), List.of());
    }

    static String tooltip(boolean adv) {
        class_1799 s = player.method_6047();
        List<class_2561> l = new ArrayList<>();
        // adv chooses field_41071 over field_41070; the lines are returned as the list's toString.
        s.method_7909().method_7851(s, class_1792.class_9635.field_51353, l, adv ? class_1836.field_41071 : class_1836.field_41070);
        return l.toString();
    }
}
