/*
 * Stand-in: kotlin's AbstractPlatformRandom (a kotlin Random on a java.util.Random) under the name
 * RandomSource extends; getRandom is the library's impl. nextBounded and nextRange are the two
 * number methods RandomSource gives.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    public abstract long nextBounded();

    public abstract long nextRange();

    @Override
    public final Random getImpl() {
        return getRandom();
    }
}
