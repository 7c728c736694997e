/*
 * Stand-in for the UI toolkit: the default row arrangement (from the start, no spacing) and the
 * joining of two modifiers.
 */
package unnamed;

public final class DialogKinds {
    /** The toggle mapper's monitor (dialog) kind. */
    public static final ToggleKind monitorKind = new ToggleKind(3);
    public static final HorizontalArrangement DEFAULT = new SpacedArrangement(0.0f, true, new ArrangementAlignment(1));

    /** The packed offset an offset state holds. */
    public static long i(yd2 state) {
        return ((cj2) state.getValue()).a;
    }

    public static Modifier wrap(Modifier modifier, Modifier other) {
        return modifier.d(other);
    }
}
