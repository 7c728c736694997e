/*
 * Stand-in for the UI toolkit: the key of a keyed node.
 */
package unnamed;

public final class x4 {
}
