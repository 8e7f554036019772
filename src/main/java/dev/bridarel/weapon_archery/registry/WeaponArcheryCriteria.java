/*
 * Creates one shared instance of each advancement trigger and exposes both in ALL, keyed by
 * namespaced id, for registration elsewhere.
 */
package dev.bridarel.weapon_archery.registry;

import dev.bridarel.weapon_archery.criteria.BoomTrialTrigger;
import dev.bridarel.weapon_archery.criteria.SniperDuelTrigger;

import java.util.Map;

import net.minecraft.class_179;

public final class WeaponArcheryCriteria {
    public static final SniperDuelTrigger SNIPER_DUEL = new SniperDuelTrigger();
    public static final BoomTrialTrigger BOOM_TRIAL = new BoomTrialTrigger();

    /**
     * Map.of builds an immutable map and throws at class initialization if two keys are equal, so
     * every new trigger needs a distinct id here.
     */
    public static final Map<String, class_179<?>> ALL = Map.of(
            "weapon_archery:sniper_duel", SNIPER_DUEL,
            "weapon_archery:boom_trial", BOOM_TRIAL
    );
}
