/*
 * Splits a raw long into a quotient and remainder by 10, and keeps a shared INFINITE constant.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(4611686018427387903L, true);

    public final long quotient;
    public final long remainder;

    public TimeSpan(long raw, boolean enforce) {
        // Java division truncates toward zero. A raw value of 123 gives quotient 12 and remainder
        // 3, while -7 gives quotient 0 and remainder -7.
        long q = raw / 10;
        this.quotient = q;
        long r = raw % 10;
        this.remainder = r;
    }
}
