// Stand-in for DataFixerUpper's App.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
