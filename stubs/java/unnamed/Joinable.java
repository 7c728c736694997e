/*
 * Stand-in for the UI toolkit: an item of a joined list.
 */
package unnamed;

public interface Joinable {
}
