/*
 * Combines two long values into one, with a cu1 mode.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, cu1 mode);
}
