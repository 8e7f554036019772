// Stand-in for Minecraft's EntityPredicate (class_2048): decodes {"type": "<entity type>"}.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_2048 {
    public static final Codec<class_5258> field_47250 = json -> {
        var obj = json.getAsJsonObject();
        return new class_5258(obj.has("type") ? class_2960.parse(obj.get("type").getAsString()) : null);
    };
}
