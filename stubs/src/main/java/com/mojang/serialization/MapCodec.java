// Stand-in for DataFixerUpper's MapCodec: reads and writes the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {

    public abstract A decode(JsonObject object);

    public abstract void encode(A value, JsonObject object);

    /** Stand-in: a map codec from its two directions. */
    public static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject object) {
                return decoder.apply(object);
            }

            @Override
            public void encode(A value, JsonObject object) {
                encoder.accept(value, object);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
}
