/*
 * Stand-in for the UI toolkit: layout coordinates under a short name: M maps a local offset into
 * the window.
 */
package unnamed;

public interface bu1 {
    long M(long offset);
}
