/*
 * Stand-in for the UI toolkit: a slide animation and its curve.
 */
package unnamed;

public final class SlideDefinition {
    public final TransitionCurve curve;

    public SlideDefinition(TransitionCurve curve) {
        this.curve = curve;
    }
}
