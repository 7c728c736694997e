/*
 * Stand-in for the UI toolkit: a colour scheme: a primary, p on primary, q on surface, r surface,
 * s background, w error. Colours are longs with ARGB in the high 32 bits.
 */
package unnamed;

public class k30 {
    public final long a;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;

    public k30(long a, long p, long q, long r, long s, long w) {
        this.a = a;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.w = w;
    }

    static long argb(long argb) {
        return argb << 32;
    }
}
