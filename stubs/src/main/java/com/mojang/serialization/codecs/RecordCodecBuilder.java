// Stand-in for DataFixerUpper's RecordCodecBuilder (reading only).
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {

    private final MapCodec<F> codec;

    private RecordCodecBuilder(MapCodec<F> codec) {
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        // The getter is dropped, so these builders can only decode; the library keeps it for
        // encoding.
        return new RecordCodecBuilder<>(codec);
    }

    @SuppressWarnings("unchecked")
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
    }

    /** Stand-in: what Products.P2.apply builds. */
    @SuppressWarnings("unchecked")
    public static <F extends K1, T1, T2, R> App<F, R> combine(App<F, T1> first, App<F, T2> second, BiFunction<T1, T2, R> function) {
        MapCodec<T1> a = ((RecordCodecBuilder<?, T1>) first).codec;
        MapCodec<T2> b = ((RecordCodecBuilder<?, T2>) second).codec;
        return (App<F, R>) new RecordCodecBuilder<R, R>(object -> function.apply(a.decode(object), b.decode(object)));
    }

    public static final class Mu<O> implements K1 {
    }

    public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {

        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(
                App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public static final class Mu<O> implements Applicative.Mu {
        }
    }
}
