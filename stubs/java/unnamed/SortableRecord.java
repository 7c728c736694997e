/*
 * Stand-in for the UI toolkit: a record ordered by its index.
 */
package unnamed;

public class SortableRecord {
    public int sortIndex;
}
