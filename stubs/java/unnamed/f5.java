/*
 * Stand-in for the UI toolkit: a node holding a key (v).
 */
package unnamed;

public final class f5 extends wa2 {
    public x4 v;
}
