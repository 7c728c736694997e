/*
 * Stand-in for the UI toolkit: a pending key release.
 */
package unnamed;

public final class c40 {
}
