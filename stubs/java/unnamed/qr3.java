/*
 * Stand-in for the UI toolkit: a node's touch bounds expansion.
 */
package unnamed;

public final class qr3 {
}
