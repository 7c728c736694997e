/*
 * Stand-in for the UI toolkit: a measured item's bounds and zIndex, as its orderings read them.
 */
package unnamed;

public final class Measurement {
    public Object bounds;
    public Object zIndex;
}
