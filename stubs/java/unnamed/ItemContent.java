/*
 * Stand-in for the UI toolkit: the content of a single item.
 */
package unnamed;

public interface ItemContent extends a81 {
}
