// Stand-in for DataFixerUpper's Codec: reads Gson JSON only.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;

public interface Codec<A> {

    Codec<String> STRING = JsonElement::getAsString;

    A decode(JsonElement json);

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        // Drops from, which the library uses for encoding.
        return json -> to.apply(decode(json));
    }

    default MapCodec<A> fieldOf(String name) {
        return object -> decode(object.get(name));
    }
}
