/*
 * Stand-in for the UI toolkit: where a spaced arrangement puts its children (1: the start).
 */
package unnamed;

public final class ArrangementAlignment {
    public ArrangementAlignment(int kind) {
    }
}
