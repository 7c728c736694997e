/*
 * Stand-in for the UI toolkit: an alignment line (such as a baseline).
 */
package unnamed;

public final class AlignmentKey {
}
