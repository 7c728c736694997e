/*
 * Stand-in for the UI toolkit: an interval of lazy list items with their content.
 */
package unnamed;

public final class LazyListInterval {
    public final ItemLambda item;

    public LazyListInterval(ItemLambda item) {
        this.item = item;
    }
}
