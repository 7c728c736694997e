/*
 * Stand-in for the UI toolkit: a delegate node with a callback (t).
 */
package unnamed;

public final class d5 {
    public e0 t;
}
