/*
 * Criterion built the same way as BoomTrialTrigger. Calling trigger with a server player checks
 * each listening instance, and because the test accepts all of them, the optional player condition
 * is the only filter.
 */
package dev.bridarel.weapon_archery.criteria;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class SniperDuelTrigger extends class_4558<SniperDuelTrigger.Instance> {
    @Override
    public Codec<Instance> method_54937() {
        return Instance.CODEC;
    }

    public void trigger(class_3222 player) {
        // Because the lambda returns true, firing this grants any listener whose player condition,
        // if one is given, matches.
        this.method_22510(player, instance -> true);
    }

    public record Instance (Optional<class_5258> player) implements class_4558.class_8788 {
        @Override
        public Optional<class_5258> comp_2029() {
            return player;
        }

        /**
         * Maps the optional JSON key player to the record's player component, and comp_2029 hands
         * that same value to the base class.
         */
        public static final Codec<SniperDuelTrigger.Instance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_2048.field_47250.optionalFieldOf("player")
                        .forGetter(Instance::player)
        ).apply(instance, Instance::new));
    }
}
