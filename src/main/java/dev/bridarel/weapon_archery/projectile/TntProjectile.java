package dev.bridarel.weapon_archery.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2945;

/**
 * TNT fired from the TNT cannon. It flies like a thrown projectile and explodes with TNT's power where it first
 * hits, entity or ground, then goes. WeaponEvents counts the kills it causes in killCount.
 */
public class TntProjectile extends class_1682 {
    public int killCount = 0;

    public TntProjectile(class_1299<? extends TntProjectile> type, class_1937 level) {
        super(type, level);
    }

    public TntProjectile(class_1299<? extends TntProjectile> type, class_1309 shooter, class_1937 level) {
        super(type, shooter, level);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The explosion is this entity's, so each death it causes has this projectile as the direct source.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0F, false, class_1937.class_7867.field_40891);
            this.method_31472();
        }
    }
}
