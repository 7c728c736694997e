/*
 * Stand-in for the UI toolkit: the pages of a pager.
 */
package unnamed;

public final class PagerItemProvider {
    public final IntervalContent intervalContent;

    public PagerItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
