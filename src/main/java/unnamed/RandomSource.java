/*
 * Supplies randomness from the current thread's ThreadLocalRandom, so each thread gets its own
 * generator. Both number methods return a value from 0 to 999 inclusive.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class RandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public final long nextBounded() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    public final long nextRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
