// Stand-in for Minecraft's MobEffectInstance (class_1293): an effect, its duration and amplifier.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_2960> effect;
    public final int amplifier;
    public int duration;

    public class_1293(class_6880<class_2960> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return effect.comp_349() + " amplifier " + amplifier + " for " + duration + " ticks";
    }
}
