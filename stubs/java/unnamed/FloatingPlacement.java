/*
 * Stand-in for the UI toolkit: where a scaffold's floating button goes: its left edge.
 */
package unnamed;

public final class FloatingPlacement {
    public final int left;

    public FloatingPlacement(int left) {
        this.left = left;
    }
}
