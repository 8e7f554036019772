/*
 * Plain mutable holders for three events: a shot, a hit and a kill. Each holds the world and the
 * shooter plus two of weapon, projectile and target. Fields are public and start null, so callers
 * fill them in directly.
 */
package dev.bridarel.weapon_archery.utils;

import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public final class WeaponContexts {

    public static class Shoot {
        public class_1937 level;
        public class_1309 shooter;
        public class_1799 weapon;
        public class_1676 projectile;
    }

    /**
     * Unlike Shoot and Kill, Hit has no weapon field.
     */
    public static class Hit {
        public class_1937 level;
        public class_1309 shooter;
        public class_1309 target;
        public class_1676 projectile;
    }

    public static class Kill {
        public class_1937 level;
        public class_1309 shooter;
        public class_1309 target;
        public class_1799 weapon;
    }
}
