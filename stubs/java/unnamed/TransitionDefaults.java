/*
 * Stand-in for the UI toolkit: the default curves of enter and exit animations.
 */
package unnamed;

public final class TransitionDefaults {
    public static final TransitionCurve FALLBACK_CURVE = new TransitionCurve();
    public static final TransitionCurve DEFAULT_CURVE = new TransitionCurve();
}
