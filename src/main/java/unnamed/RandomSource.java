/*
 * Supplies randomness from the current thread's ThreadLocalRandom, so each thread gets its own
 * generator. Both number methods return a value from 0 to 999 inclusive.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    @Override
    public final long nextBounded() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long nextRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
