// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.function.*;

import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.*;

public interface Products {

    final class P2<F extends K1, T1, T2> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;

        public P2(App<F, T1> t1, App<F, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
            // The instance is ignored here, unlike in the library.
            return RecordCodecBuilder.combine(t1, t2, function);
        }
    }
}
