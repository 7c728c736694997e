/*
 * Stand-in for the UI toolkit: an easing curve of an animation.
 */
package unnamed;

public final class TransitionCurve {
}
