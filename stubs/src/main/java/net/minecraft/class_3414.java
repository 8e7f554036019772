// Stand-in for Minecraft's SoundEvent (class_3414): a sound's id.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_3414(class_2960 id) {
    /** Decodes a sound id into a holder. */
    public static final Codec<class_6880<class_3414>> field_41699 =
            json -> new class_6880<>(new class_3414(class_2960.parse(json.getAsString())));

    @Override
    public String toString() {
        return id.toString();
    }
}
