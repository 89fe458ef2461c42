/*
 * Implements RandomSource with the current thread's ThreadLocalRandom, so no generator is shared
 * across threads.
 */
package random;

import jvm.Intrinsics;

import rng.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final long nextLongBelow(long j) {
        // ThreadLocalRandom throws IllegalArgumentException unless the bound is positive; both
        // methods return values in [0, j).
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(0, j);
    }

    @Override
    public final Random asJavaRandom() {
        // The same thread-local instance is returned, so callers should use it only on the thread
        // that called this method.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }
}
