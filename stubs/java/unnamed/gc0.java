/*
 * Stand-in for the UI toolkit: the scope of a thin dialog bar: c is its colour.
 */
package unnamed;

public final class gc0 {
    public final long c;

    public gc0(long c) {
        this.c = c;
    }
}
