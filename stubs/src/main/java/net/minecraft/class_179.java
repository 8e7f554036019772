// Stand-in for Minecraft's CriterionTrigger (class_179): reads its criteria's conditions with a codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T> {
    Codec<T> method_54937();
}
