// Stand-in for DataFixerUpper's Applicative: only the marker that record codec instances carry.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {

    interface Mu {
    }
}
