/*
 * Stand-in for the UI toolkit: the state of a list item.
 */
package unnamed;

public interface ListItemState extends a81 {
}
