// Stand-in for Minecraft 1.21.1's RandomSource.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {

    static RandomSource create() {
        // Seeds from System.nanoTime, whereas the game draws a unique seed from RandomSupport.
        return create(System.nanoTime());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public int nextInt(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public double nextDouble() {
                return random.nextDouble();
            }
        };
    }

    int nextInt(int bound);

    double nextDouble();
}
