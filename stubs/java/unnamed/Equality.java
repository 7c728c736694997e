/*
 * Stand-in for the UI toolkit and the model: the alignments of expanded (centred) and collapsed
 * (top start) content.
 */
package unnamed;

public final class Equality {
    public static final LayoutAlignment expandedAlignment = new LayoutAlignment(0.0f, 0.0f);
    public static final LayoutAlignment collapsedAlignment = new LayoutAlignment(-1.0f, -1.0f);

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int l(char first, int second) {
        return first - second;
    }

    /** clip(shape): the toolkit draws nothing, so the modifier stays as it is. */
    public static Modifier i(Modifier modifier, Object shape) {
        return modifier;
    }
}
