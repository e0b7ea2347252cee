// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {

    /**
     * Decodes a JsonObject directly, whereas the library's MapCodec decodes through DynamicOps and
     * a MapLike.
     */
    A decode(JsonObject object);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
}
