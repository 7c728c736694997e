/*
 * Stand-in for the UI toolkit: the host of a node invalidator.
 */
package unnamed;

public final class e31 {
}
