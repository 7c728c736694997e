/*
 * Stand-in for the UI toolkit: an interval of pager pages with their content.
 */
package unnamed;

public final class PagerInterval {
    public final ItemLambda item;

    public PagerInterval(ItemLambda item) {
        this.item = item;
    }
}
