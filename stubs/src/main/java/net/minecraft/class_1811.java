// Stand-in for Minecraft's ProjectileWeaponItem (class_1811): ammo predicates, drawing ammo from the
// holder's stack, and shooting each projectile.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public static final Predicate<class_1799> field_18281 = stack -> stack.method_31574(class_1802.field_8107);
    public static final Predicate<class_1799> field_18282 = field_18281.or(stack -> stack.method_31574(class_1802.field_8639));

    public class_1811(class_1793 properties) {
        super(properties);
    }

    public abstract Predicate<class_1799> method_20310();

    public abstract Predicate<class_1799> method_19268();

    public abstract int method_24792();

    protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float velocity, float inaccuracy, float angle, class_1309 target);

    /** Takes one from the ammo stack (no multishot); nothing when it is empty. */
    protected static List<class_1799> method_57390(class_1799 weapon, class_1799 ammo, class_1309 shooter) {
        List<class_1799> drawn = new ArrayList<>();
        if (!ammo.method_7960()) drawn.add(ammo.method_7971(1));
        return drawn;
    }

    protected void method_57393(class_3218 level, class_1309 shooter, class_1268 hand, class_1799 weapon, List<class_1799> projectiles,
                                float velocity, float inaccuracy, boolean isCrit, class_1309 target) {
        for (int i = 0; i < projectiles.size(); i++) {
            class_1799 ammo = projectiles.get(i);
            if (ammo.method_7960()) continue;
            class_1676 projectile = method_57344(level, shooter, weapon, ammo, isCrit);
            // The angle is always 0 here, while Minecraft fans several projectiles out by a
            // spread.
            method_7763(shooter, projectile, i, velocity, inaccuracy, 0.0F, target);
            level.method_8649(projectile);
            weapon.method_7970(method_57345(ammo), shooter);
            if (weapon.method_7960()) break;
        }
    }

    protected class_1676 method_57344(class_1937 level, class_1309 shooter, class_1799 weapon, class_1799 ammo, boolean isCrit) {
        // Ignores the ammo and the crit flag and always makes a plain arrow, unlike Minecraft,
        // which asks the ammo's item and marks crits.
        return new class_1665(level, shooter);
    }

    protected int method_57345(class_1799 ammo) {
        return 1;
    }
}
