/*
 * Runs the Play harness under the NeoForge boot. It checks what the NeoForge client registers: the
 * advancement, the two renderers, the crossbow predicates and the camera on a controlled missile.
 * It also covers the creative tab order, the permission needed by the dummy command, speed and
 * sniper kill rewards, TNT cannon kills, and poison cannon loading, limits, firing and HUD.
 */
package dev.bridarel.weapon_archery;

import static dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents.IS_ENDER;
import static org.junit.jupiter.api.Assertions.*;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class NeoForgeTest extends Play {
    @BeforeAll
    static void start() throws Exception {
        boot("neoforge");
    }

    @Test
    void startRegisters() {
        assertNotNull(class_7923.field_47496.method_10223(id("sniper_duel")));
        // Two renderers, matching the two calls in WeaponArcheryNeoForgeClient.registerRenderers.
        assertEquals(2, game.loader.renderers().size());
        assertEquals(4, class_5272.forItem(item("sniper_crossbow")).size());
        act("hold guided_missile", "look 90 45", "use", "interact", "look 180 -20", "wait 3", "frame");
        GuidedMissileEntity m = latest(GuidedMissileEntity.class);
        // The missile must be both the camera entity and rendered in the frame.
        assertTrue(has("camera -> " + m) && has("render " + m));
        assertEquals(93, m.method_36454(), 1e-4);
    }

    @Test
    void creativeTab() {
        class_1761 t = class_7923.field_44687.method_10223(id("weapon_archery"));
        assertEquals("Weapon Archery", t.method_7737().getString());
        // Tab contents are compared in order, by the item registry path of each stack.
        assertEquals(List.of("heavy_crossbow", "tnt_cannon", "guided_missile", "poison_cannon", "sniper_crossbow", "speed_crossbow"),
                t.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).path()).toList());
    }

    @Test
    void dummyCommand() {
        act("op 2", "/wa dummy", "op 1", "/wa dummy");
        class_1604 d = latest(class_1604.class);
        // Only one entity besides the player exists, so the run at op level 1 spawned nothing.
        assertEquals(1, game.level.entities().size() - 1);
        assertTrue(d.noAi && d.persistent && d.method_5701());
        assertEquals(1, d.method_6063());
        assertEquals(0, d.method_5739(player));
    }

    @Test
    void speedKill() {
        act("give arrow");
        load("speed_crossbow", 20);
        mob(0, 5, 1);
        act("use", "wait 3");
        assertTrue(has("gets effect minecraft:speed amplifier 1 for 60 ticks"));
        act("offhand firework_rocket");
        load("speed_crossbow", 20);
        act("use");
        // The log is cleared here, so the speed line checked next can only come from the fireworks
        // kill, which has the rocket as direct source and the player as attacker.
        log.clear();
        mob(0, 5, 1).method_5643(new class_1282("fireworks", latest(class_1671.class), player), 1);
        assertTrue(has("gets effect minecraft:speed amplifier 1 for 60 ticks"));
    }

    @Test
    void sniperDuel() {
        act("give arrow");
        load("sniper_crossbow", 100);
        mob(0, 12, 24);
        act("use", "wait 3");
        assertTrue(has("advancement weapon_archery:sniper_duel (Sniper Duel) granted to minecraft:player#1"));
    }

    @Test
    void tntCannon() {
        act("give tnt");
        load("tnt_cannon", 40);
        // Five pillagers stand in a row at x -2 to 2, 25 blocks out, each with 24 health.
        for (int x = -2; x < 3; x++) mob(x, 25, 24);
        act("use", "wait 30");
        assertTrue(has("explosion at") && has("power 4.0 by weapon_archery:tnt_projectile"));
        int i = 0;
        while (!log.get(i).contains("boom_trial")) i++;
        assertEquals(5, log.subList(0, i).stream().filter(l -> l.contains("died")).count());
    }

    @Test
    void loadCannon() {
        // The cannon is in the offhand, and each drop feeds it the held item. One gunpowder
        // becomes fuel and one stays in slot 0, the potion becomes ammo, and the stick is refused
        // and spawned as an item.
        act("offhand poison_cannon", "hold gunpowder 2", "drop", "hold potion", "drop", "hold stick", "drop");
        class_1799 c = player.method_6079();
        assertEquals(1, fuel(c));
        assertEquals(1, ammo(c).size());
        assertEquals(1, count("spawned minecraft:item"));
        assertEquals(1, player.inventory.get(0).method_7947());
    }

    @Test
    void cannonRules() {
        cannon(OFF, 20, 20);
        act("hold gunpowder", "drop", "hold potion", "drop");
        // At 20 fuel and 20 ammo the cannon is full, so the extra gunpowder and potion are not
        // added and the sum stays 40.
        assertEquals(40, fuel(player.method_6079()) + ammo(player.method_6079()).size());
        cannon(OFF, 0, 0);
        act("hold dragon_breath 2", "drop", "hold gunpowder", "drop");
        // Dragon's breath on an empty cannon sets IS_ENDER and returns a glass bottle.
        assertTrue(has("receives 1 minecraft:glass_bottle") && player.method_6079().method_57825(IS_ENDER.get(), false));
        assertEquals(1, fuel(player.method_6079()));
        cannon(OFF, 1, 0);
        act("hold dragon_breath", "drop");
        assertEquals(1, fuel(player.method_6079()));
        // With 1 fuel already loaded, dragon's breath leaves IS_ENDER unset.
        assertFalse(player.method_6079().method_57825(IS_ENDER.get(), false));
        assertEquals(4, count("spawned minecraft:item"));
    }

    @Test
    void fireCannon() {
        cannon(MAIN, 0, 1);
        // With 0 fuel, using the cannon logs no potion spawn; the count below sees exactly one.
        act("use");
        class_1799 c = cannon(MAIN, 2, 2);
        class_1799 first = ammo(c).get(0);
        ammo(c).get(1).method_57379(IS_ENDER.get(), true);
        act("use");
        assertEquals(1, count("spawned minecraft:potion"));
        // Only the second ammo entry is marked ender, and the first stays at index 0, so the shot
        // used the last entry as an ender splash potion.
        assertTrue(has("[1 minecraft:splash_potion {weapon_archery:is_ender=true}]"));
        assertEquals(3.5, speed(class_1686.class), 1e-6);
        assertSame(first, ammo(c).get(0));
        assertEquals("[Fuel: 1/20, Type: Gunpowder, Ammo: 1/20, , - item.minecraft.potion]", tooltip(false));
        c.method_57379(IS_ENDER.get(), true);
        act("use");
        // Marking the cannon itself ender makes the next shot a lingering potion and empties both
        // fuel and ammo.
        assertTrue(has("[1 minecraft:lingering_potion]"));
        assertEquals(0, fuel(c) + ammo(c).size());
    }

    @Test
    void neoForgeHud() {
        cannon(MAIN, 1, 2);
        act("frame");
        assertTrue(has("draw text \"Fuel: 1\" at 10,10") && has("\"Ammo: 2\" at 10,22"));
        // Under NeoForge the potion icon is at 28,40, while FabricTest expects 28,190 with the
        // same 2 ammo.
        assertTrue(has("draw item minecraft:potion at 28,40"));
    }
}
