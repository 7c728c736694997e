/*
 * Stand-in for the UI toolkit: vertical alignments.
 */
package unnamed;

public final class AlignmentValues {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
}
