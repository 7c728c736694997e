/*
 * Stand-in for the UI toolkit: a callback that takes a layout rectangle.
 */
package unnamed;

public interface h extends m71 {
}
