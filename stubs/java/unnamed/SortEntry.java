/*
 * Stand-in for the UI toolkit: an entry ordered by its priority.
 */
package unnamed;

public class SortEntry {
    public Comparable priority;
}
