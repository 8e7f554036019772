// Stand-in for DFU's RecordCodecBuilder: builds a record codec from one or three field codecs.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) {
        this.field = field;
    }

    /**
     * create builds only a decoder here; DFU's record codecs also encode, and DFU offers group for
     * many more field counts than one and three.
     */
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private F decode(JsonElement json) {
        return field.decode(json.getAsJsonObject());
    }

    public static class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> b1) {
            return (instance, f) -> json -> f.apply(b1.decode(json));
        }

        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2,
                RecordCodecBuilder<O, F3> b3) {
            return (instance, f) -> json -> f.apply(b1.decode(json), b2.decode(json), b3.decode(json));
        }
    }

    public interface P1<O, F1> {
        Codec<O> apply(Instance<O> instance, Function<F1, O> function);
    }

    public interface P3<O, F1, F2, F3> {
        Codec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function);
    }

    public interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }
}
