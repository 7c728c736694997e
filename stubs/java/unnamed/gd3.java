/*
 * Stand-in for the UI toolkit: the delegated semantics properties (a).
 */
package unnamed;

public final class gd3 {
    public static final bs1[] a = new bs1[0];
}
