/*
 * Stand-in for the UI toolkit: a change from one phase to another.
 */
package unnamed;

public final class StateSegment {
    final VisibilityPhase initial;
    final VisibilityPhase target;

    public StateSegment(VisibilityPhase initial, VisibilityPhase target) {
        this.initial = initial;
        this.target = target;
    }

    public boolean isTransitioning(VisibilityPhase from, VisibilityPhase to) {
        return initial == from && target == to;
    }
}
