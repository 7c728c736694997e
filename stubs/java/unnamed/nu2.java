/*
 * Stand-in for the UI toolkit: a pointer change of the second path: b its uptime, c its position;
 * a consumes it, b() whether it is consumed.
 */
package unnamed;

public final class nu2 {
    public long b;
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    boolean consumed;

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
