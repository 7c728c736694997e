/*
 * Something that holds items, which getItems lists.
 */
package unnamed;

public interface Holder {
    Iterable getItems();
}
