/*
 * Stand-in for the UI toolkit: a node with a position (B) and coordinates (z); Q0 asks it to
 * update.
 */
package unnamed;

public abstract class a52 {
    public long B;
    public final StateCell z = new StateCell(null);

    public abstract void Q0();
}
