/*
 * Stand-in for the UI toolkit: the items of a lazy list and the scope they are composed in.
 */
package unnamed;

public final class LazyItemProvider {
    public final IntervalContent intervalContent;
    public final aw1 itemScope = aw1.INSTANCE;

    public LazyItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
