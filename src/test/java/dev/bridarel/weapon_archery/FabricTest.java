/*
 * Runs the mod under the Fabric boot of the Play harness. Each test scripts player actions through
 * act and then checks log lines or entity state. The areas covered are registration, crossbow
 * charge timing, ammo rules, firing, tooltips, model predicates, sniper rewards, guided missile
 * placement and steering, and the HUD. Play.reset runs before each test, so every test starts with
 * empty hands and with the player as the only entity.
 */
package dev.bridarel.weapon_archery;

import static org.junit.jupiter.api.Assertions.*;
import dev.architectury.networking.NetworkManager;
import dev.bridarel.weapon_archery.client.model.GuidedMissileModel;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;
import dev.bridarel.weapon_archery.item.ModCrossbowItem;
import dev.bridarel.weapon_archery.network.packet.MissileControlPacket;
import dev.bridarel.weapon_archery.projectile.TntProjectile;
import dev.bridarel.weapon_archery.registry.WeaponArcheryEntities;
import dev.bridarel.weapon_archery.utils.WeaponContexts;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class FabricTest extends Play {
    @BeforeAll
    static void start() throws Exception {
        boot("fabric");
    }

    /**
     * Looks up the named predicate for the main-hand item and calls it with seed 0; a name with no
     * predicate gives null from get, so the call throws.
     */
    static float property(String s) {
        class_1799 h = player.method_6047();
        return class_5272.forItem(h.method_7909()).get(class_2960.method_60656(s)).unclampedCall(h, game.level, player, 0);
    }

    @Test
    void startRegisters() {
        assertEquals(6, class_7923.field_44687.method_10223(id("weapon_archery")).method_47313().size());
        assertNotNull(class_7923.field_47496.method_10223(id("boom_trial")));
        assertNotNull(class_7923.field_49658.method_10223(id("fuel")));
        // Each of the three crossbows must carry the four predicates from
        // registerCrossbowPredicates.
        for (String c : new String[] {"heavy_crossbow", "sniper_crossbow", "speed_crossbow"})
            assertEquals(4, class_5272.forItem(item(c)).size());
        assertNotNull(game.loader.modelLayer(GuidedMissileModel.LAYER_LOCATION));
        // The projectile is spawned before the frame, so the frame draws it as a tnt block; /wa
        // dummy then adds the pillager line.
        game.level.method_8649(new TntProjectile(WeaponArcheryEntities.TNT_PROJECTILE.get(), game.level));
        act("frame", "/wa dummy");
        assertTrue(has("draw block minecraft:tnt") && has("spawned minecraft:pillager"));
    }

    @Test
    void charge() {
        // With no arrow, using the crossbow does not start, so the player is not using an item.
        act("hold heavy_crossbow", "use");
        assertFalse(player.method_6115());
        // The waits add up as follows: after 20 ticks there is no start sound, at 21 there is; at
        // 50 there is no middle sound, at 51 there is; the end sound comes with the release at
        // 100.
        act("give arrow", "use", "wait 20");
        assertFalse(has("loading_start"));
        act("wait 1");
        assertTrue(has("loading_start"));
        act("wait 29");
        assertFalse(has("loading_middle"));
        act("wait 1");
        assertTrue(has("loading_middle"));
        act("wait 49", "release");
        assertTrue(has("loading_end"));
    }

    @Test
    void chargeDurations() {
        String[] w = {"heavy_crossbow", "sniper_crossbow", "speed_crossbow", "tnt_cannon"};
        // Charge ticks per weapon, index-matched to w; tnt_cannon (i = 3) is given tnt and the
        // rest arrows.
        int[] d = {100, 100, 20, 40};
        for (int i = 0; i < 4; i++) {
            act("give " + (i < 3 ? "arrow" : "tnt"));
            // One tick short leaves the weapon uncharged, and exactly d ticks charges it.
            load(w[i], d[i] - 1);
            assertFalse(ModCrossbowItem.isCharged(player.method_6047()), w[i]);
            load(w[i], d[i]);
            assertTrue(ModCrossbowItem.isCharged(player.method_6047()), w[i]);
        }
    }

    @Test
    void ammoRules() {
        String[] c = {"tnt_cannon arrow", "tnt_cannon tnt", "heavy_crossbow firework_rocket", "sniper_crossbow firework_rocket", "speed_crossbow firework_rocket"};
        for (int i = 0; i < 5; i++) {
            // reset is called by hand because the @BeforeEach reset runs only once for the whole
            // loop.
            reset();
            String[] x = c[i].split(" ");
            act("offhand " + x[1], "hold " + x[0], "use");
            // i % 3 == 1 holds for i = 1 (tnt_cannon with tnt) and i = 4 (speed_crossbow with a
            // rocket), so only those two start using; the other three pairs are refused.
            assertEquals(i % 3 == 1, player.method_6115(), c[i]);
        }
    }

    @Test
    void fire() {
        act("give arrow 2");
        load("heavy_crossbow", 100);
        // The pillager stands 12 blocks away with 24 health, and the hit below deals 28.
        mob(0, 12, 24);
        act("use");
        assertEquals(3.15, speed(class_1665.class), .01);
        act("wait 5");
        assertTrue(has("hurt for 28.0") && has("crossbow.hit"));
        assertTrue(player.method_6047().toString().contains("464/"));
        load("sniper_crossbow", 100);
        act("use");
        // The sniper arrow leaves at 9.45, three times the heavy crossbow's 3.15.
        assertEquals(9.45, speed(class_1665.class), .01);
        act("offhand firework_rocket");
        load("speed_crossbow", 20);
        act("use");
        assertEquals(1.6, speed(class_1671.class), .01);
        assertTrue(player.method_6047().toString().contains("462/"));
    }

    @Test
    void crossbowTooltip() {
        act("offhand firework_rocket");
        load("speed_crossbow", 20);
        // The plain tooltip names only the loaded projectile; the advanced one adds the rocket's
        // flight line, indented.
        assertEquals("[item.minecraft.crossbow.projectile [item.minecraft.firework_rocket]]", tooltip(false));
        assertTrue(tooltip(true).contains(",   item.minecraft.firework_rocket.flight"));
    }

    @Test
    void modelProperties() {
        act("offhand firework_rocket", "hold speed_crossbow", "use", "wait 10");
        // 10 of the 20 charge ticks give pull 0.5, as in the worked example in
        // registerCrossbowPredicates.
        assertEquals(0.5, property("pull"), 1e-6);
        assertEquals(1, property("pulling"));
        assertEquals(0, property("charged") + property("firework"));
        act("wait 10", "release");
        assertEquals(0, property("pull") + property("pulling"));
        // Once charged with a rocket, both charged and firework read 1, so the sum is 2.
        assertEquals(2, property("charged") + property("firework"));
    }

    @Test
    void sniperRewardRules() {
        act("give arrow 2");
        load("sniper_crossbow", 100);
        // The first kill, 10 blocks away, grants sniper_duel.
        mob(0, 10, 24);
        act("use", "wait 3");
        assertTrue(has("sniper_duel"));
        player.advancements.clear();
        load("sniper_crossbow", 100);
        mob(0, 9.9, 24);
        act("use", "wait 3");
        // The log is not cleared, so the two died lines are the kills at 10 and at 9.9 blocks; the
        // grant for the second kill is not checked.
        assertEquals(2, count("died"));
        WeaponContexts.Kill k = new WeaponContexts.Kill();
        k.shooter = player;
        k.target = new class_1657(game.level);
        k.target.method_5814(0, 0, 20);
        ((ModCrossbowItem) item("sniper_crossbow")).onKill(k);
        assertTrue(player.advancements.isEmpty());
    }

    @Test
    void placeMissile() {
        act("hold guided_missile", "look 90 45", "use");
        GuidedMissileEntity m = latest(GuidedMissileEntity.class);
        // With the look set to yaw 90 and pitch 45, the missile lands at x -1.62, z 0, facing yaw
        // 90, and the held stack is used up.
        assertEquals(-1.62, m.method_23317(), .01);
        assertEquals(0, m.method_23321(), .01);
        assertEquals(90, m.method_36454());
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void controlMissile() {
        act("hold guided_missile", "look 90 45", "use", "interact", "look 0 -20", "wait 3");
        GuidedMissileEntity m = latest(GuidedMissileEntity.class);
        assertTrue(has("camera -> " + m));
        // Controlling the missile forces 1089 chunks, and all of them are released after the
        // explosion.
        assertEquals(1089, game.level.forcedChunks.size());
        assertEquals(81, m.method_36454(), 1e-4);
        assertEquals(-6, m.method_36455(), 1e-4);
        act("frame");
        // bone2 is drawn with xRot 6.0, which is the missile's pitch of -6 with its sign flipped.
        assertTrue(has("draw part bone2 xRot=6.0"));
        // Steering 60 degrees down for 30 ticks drives the missile into the ground; its explosion
        // has power 8 with fire, and the camera returns to the player.
        act("look 0 60", "wait 30");
        assertTrue(has("explosion at") && has("power 8.0 with fire by " + m));
        assertEquals("camera -> minecraft:player#1", log.getLast());
        assertTrue(game.level.forcedChunks.isEmpty());
        // A missile its sender no longer controls (it took another) ignores the sender's steering.
        GuidedMissileEntity a = new GuidedMissileEntity(game.level), b = new GuidedMissileEntity(game.level);
        for (GuidedMissileEntity g : new GuidedMissileEntity[] {a, b}) {
            g.method_5814(0, 5, 0);
            game.level.method_8649(g);
            g.method_5688(player, MAIN);
        }
        NetworkManager.sendToServer(new MissileControlPacket(a.method_5628(), 90, 0));
        // The two waits let any queued receiver work run; a keeps yaw 0 because the last missile
        // the player interacted with is b.
        act("wait 2");
        assertEquals(0, a.method_36454());
    }

    @Test
    void missileRules() {
        // Attacking a placed missile that no one controls drops it as an item and discards it.
        act("hold guided_missile 2", "look 90 45", "use", "attack");
        assertTrue(has("spawned minecraft:item") && has("discarded"));
        act("use", "interact");
        GuidedMissileEntity m = latest(GuidedMissileEntity.class);
        log.clear();
        // Once the missile is controlled, an attack on it logs nothing.
        act("attack");
        assertTrue(log.isEmpty());
        for (int i = 0; i < 2; i++) {
            // The turn is capped at 3 degrees per tick along the shorter way round. At i = 0 the
            // target yaw -100 is 190 degrees below 90, so the missile turns up to 93. At i = 1 the
            // target 283 is 190 degrees above 93, so it turns down to 90. Pitch drops by 3 each
            // tick.
            m.updateRotation(i * 383 - 100, -20);
            class_243 o = m.method_19538();
            m.method_5773();
            assertEquals(93 - i * 3, m.method_36454(), 1e-4);
            assertEquals(-3 - i * 3, m.method_36455(), 1e-4);
            // The distance between the positions before and after the tick must be exactly 0.8.
            assertEquals(.8, m.method_19538().method_1019(o.method_1021(-1)).method_1033(), 1e-6);
        }
    }

    @Test
    void fabricHud() {
        // A main-hand cannon with 2 fuel and 2 ammo; under Fabric the potion icon sits at 28,190,
        // while NeoForgeTest expects 28,40.
        cannon(MAIN, 2, 2);
        act("frame");
        assertTrue(has("draw text \"Fuel: 2\" at 10,10") && has("\"Ammo: 2\" at 10,22"));
        assertTrue(has("draw item minecraft:potion at 28,190"));
    }
}
