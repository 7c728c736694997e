/*
 * Stand-in for the UI toolkit: the source of a node's interactions (presses).
 */
package unnamed;

public final class zc2 {
}
