/*
 * Stand-in for the UI toolkit: a focus modifier, with its parent, its order among its siblings and
 * its priority, as the focus orderings read them.
 */
package unnamed;

public final class FocusModifier {
    /** Higher first in the priority orders. */
    public int priority;
    private final FocusModifier parent;
    private final int order;

    public FocusModifier(FocusModifier parent, int order) {
        this.parent = parent;
        this.order = order;
    }

    public FocusModifier getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
