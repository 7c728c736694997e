/*
 * Stand-in for the UI toolkit: the alignments under their longer names.
 */
package unnamed;

/**
 * Alignments are biases from -1 (start or top) through 0 (centre) to 1 (end or bottom).
 */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment leading = start;
    public static final HorizontalAlignment center = new HorizontalAlignment(0.0f);
    public static final ho topStart = xg1.h;
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment TOP = AlignmentValues.TOP;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final ho TOP_START = xg1.h;
    public static final ho CENTER = new ho(0.0f, 0.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final EdgeAlignment BOTTOM_CENTER = new EdgeAlignment(0.0f, 1.0f);
}
