/*
 * Stand-in for the UI toolkit: the node owner that node setup reads (c).
 */
package unnamed;

public final class z60 {
    public static final Object c = new Object();
}
