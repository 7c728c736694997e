/*
 * Stand-in for the UI toolkit: the phases of an enter or exit animation.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
