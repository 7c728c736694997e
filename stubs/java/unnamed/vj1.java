/*
 * Stand-in for the UI toolkit: a pointer change of the first pointer path: b its uptime, c its
 * position, h whether it is down, d whether it was down before, i whether it is consumed.
 */
package unnamed;

public final class vj1 {
    public long b;
    public long c;
    public boolean h;
    public boolean d;
    public boolean i;
}
