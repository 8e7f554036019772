// Stand-in for Minecraft's CriteriaTriggers (class_174): registers triggers by id.
package net.minecraft;

import java.util.Optional;

import com.mojang.serialization.Codec;

public final class class_174 {
    public static final ShotCrossbowTrigger field_1196 = method_767("shot_crossbow", new ShotCrossbowTrigger());

    public static <T extends class_179<?>> T method_767(String name, T trigger) {
        return class_2378.method_10230(class_7923.field_47496, class_2960.parse(name), trigger);
    }

    /** The trigger for shooting a crossbow; its conditions hold the player predicate only. */
    public static class ShotCrossbowTrigger extends class_4558<ShotCrossbowTrigger.Instance> {
        @Override
        public Codec<Instance> method_54937() {
            return json -> new Instance(class_2048.field_47250.optionalFieldOf("player").decode(json.getAsJsonObject()));
        }

        public void method_9115(class_3222 player, class_1799 weapon) {
            method_22510(player, instance -> true);
        }

        public record Instance(Optional<class_5258> comp_2029) implements class_4558.class_8788 {
        }
    }
}
