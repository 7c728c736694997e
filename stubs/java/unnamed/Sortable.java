/*
 * Stand-in for the UI toolkit: an item ordered by its sort key.
 */
package unnamed;

public class Sortable {
    public Comparable sortKey;
}
