// Stand-in for Minecraft's LivingEntity (class_1309): health, max health, effects, hands, using an
// item, hurt and death (which reaches the loader's death hooks).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_1309 extends class_1297 {
    /** Called after a living entity dies: the loaders' death hooks. */
    public static final List<BiConsumer<class_1309, class_1282>> DEATH_LISTENERS = new ArrayList<>();
    private final class_1324 maxHealth = new class_1324(20);
    private float health;
    public final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 useItem = class_1799.field_8037;
    private int useItemRemaining;

    public class_1309(class_1299<? extends class_1309> type, class_1937 level, double maxHealth) {
        super(type, level);
        this.maxHealth.method_6192(maxHealth);
        this.health = (float) maxHealth;
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) maxHealth.method_6194();
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    /**
     * Only max health exists here, so any other attribute gives null.
     */
    public class_1324 method_5996(class_6880<class_2960> attribute) {
        return attribute == class_5134.field_23716 ? maxHealth : null;
    }

    /**
     * Always replaces an effect of the same kind and returns true; Minecraft merges the two,
     * keeping the higher amplifier or longer duration.
     */
    public boolean method_6092(class_1293 effect) {
        effects.removeIf(e -> e.effect == effect.effect);
        effects.add(effect);
        standin.GameLog.log(this + " gets effect " + effect);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    /**
     * Starts even with an empty hand or while already using an item; Minecraft skips both cases.
     */
    public void method_6019(class_1268 hand) {
        useItem = method_5998(hand);
        useItemRemaining = useItem.method_7935(this);
    }

    public boolean method_6115() {
        return !useItem.method_7960();
    }

    public class_1799 method_6030() {
        return useItem;
    }

    public int method_6014() {
        return useItemRemaining;
    }

    /** Lets go of the item in use: it gets its release call with the ticks left. */
    public void method_6075() {
        if (method_6115()) useItem.method_7909().method_7840(useItem, method_37908(), this, useItemRemaining);
        method_6021();
    }

    public void method_6021() {
        useItem = class_1799.field_8037;
        useItemRemaining = 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.removeIf(e -> --e.duration <= 0);
        if (method_6115()) {
            useItem.method_7909().method_7852(method_37908(), this, useItem, useItemRemaining);
            // At zero the stub only stops; Minecraft also runs the item's finish-using step.
            if (--useItemRemaining == 0 && !useItem.method_7909().method_7838(useItem)) method_6021();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481() || health <= 0) return false;
        health = Math.max(0, health - amount);
        standin.GameLog.log(this + " hurt for " + amount + " by " + source + ", health " + health);
        if (health <= 0) {
            standin.GameLog.log(this + " died, killed by " + source);
            for (BiConsumer<class_1309, class_1282> listener : DEATH_LISTENERS)
                listener.accept(this, source);
            method_5650(class_5529.field_26998);
        }
        return true;
    }
}
