// Stand-in for Minecraft's Player (class_1657): an inventory, ammo search, item drops, stats and an op
// level. A player who dies comes back at full health.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public int permissionLevel = 4;

    public class_1657(class_1937 level) {
        super(class_1299.field_6097, level, 20);
    }

    /** Ammo for the weapon: the hands first (off hand, then main), then the inventory. */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        // No creative fallback: with no ammo found, this stub gives an empty stack, while
        // Minecraft gives a creative player an arrow.
        if (!(weapon.method_7909() instanceof class_1811 w)) return class_1799.field_8037;
        Predicate<class_1799> held = w.method_20310();
        if (held.test(method_6079())) return method_6079();
        if (held.test(method_6047())) return method_6047();
        for (class_1799 stack : inventory)
            if (w.method_19268().test(stack)) return stack;
        return class_1799.field_8037;
    }

    public boolean method_7270(class_1799 stack) {
        inventory.add(stack);
        standin.GameLog.log(this + " receives " + stack);
        return true;
    }

    /**
     * Both flags are ignored here.
     */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public void method_7259(String stat) {
        standin.GameLog.log("stat " + stat + " +1");
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        if (method_6032() <= 0) {
            method_6033(method_6063());
            standin.GameLog.log(this + " respawns");
        }
        return hurt;
    }

    @Override
    public void method_5650(class_5529 reason) {
    }
}
