// Stand-in for DFU's Codec: decodes a value from gson JSON, throwing on bad input.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

@FunctionalInterface
public interface Codec<A> {
    Codec<Boolean> BOOL = json -> primitive(json, JsonPrimitive::isBoolean, "a boolean").getAsBoolean();
    Codec<Integer> INT = json -> primitive(json, JsonPrimitive::isNumber, "a number").getAsInt();

    /**
     * decode throws on bad input here, whereas DFU's Codec returns failure in a DataResult.
     */
    A decode(JsonElement json);

    static Codec<Integer> intRange(int min, int max) {
        return json -> {
            int value = INT.decode(json);
            if (value < min || value > max) {
                throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
            }
            return value;
        };
    }

    default Codec<List<A>> listOf() {
        return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList();
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return obj -> obj.has(name) ? Optional.of(decode(obj.get(name))) : Optional.empty();
    }

    private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> kind, String what) {
        if (json != null && json.isJsonPrimitive() && kind.test(json.getAsJsonPrimitive())) {
            return json.getAsJsonPrimitive();
        }
        throw new IllegalArgumentException("Not " + what + ": " + json);
    }
}
