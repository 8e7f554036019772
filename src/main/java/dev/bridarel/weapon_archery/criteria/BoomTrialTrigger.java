/*
 * Advancement criterion fired by calling trigger with a server player. The test lambda accepts
 * every instance, so only the optional player condition that the base class reads from comp_2029
 * can stop it from being granted.
 */
package dev.bridarel.weapon_archery.criteria;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class BoomTrialTrigger extends class_4558<BoomTrialTrigger.Instance> {

    @Override
    public Codec<Instance> method_54937() {
        return Instance.CODEC;
    }

    public void trigger(class_3222 player) {
        // The test always returns true, so no per-instance data narrows the match beyond the
        // player condition.
        this.method_22510(player, instance -> true);
    }

    public record Instance (Optional<class_5258> player) implements class_4558.class_8788 {
        @Override
        public Optional<class_5258> comp_2029() {
            return player;
        }

        /**
         * The codec reads one optional player field; when the field is absent, the Optional is
         * empty.
         */
        public static final Codec<Instance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2048.field_47250.optionalFieldOf("player")
                .forGetter(Instance::player)
        ).apply(instance, Instance::new));
    }
}
