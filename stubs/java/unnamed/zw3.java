/*
 * Stand-in for compose foundation's text pieces: TextRange's packed form: start in the upper 32 bits, end in the lower; f is the smaller and e
 * the larger end.
 */
package unnamed;

public final class zw3 {
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
