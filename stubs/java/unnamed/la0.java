/*
 * Stand-in for the UI toolkit: constraints in a box (a).
 */
package unnamed;

public final class la0 {
    public final long a;

    public la0(long a) {
        this.a = a;
    }
}
