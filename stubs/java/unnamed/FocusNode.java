/*
 * Stand-in for the UI toolkit: a focus node, the focus modifier it stands for and whether it is
 * active.
 */
package unnamed;

public final class FocusNode {
    public final FocusModifier modifier;
    public final boolean active;

    public FocusNode(FocusModifier modifier, boolean active) {
        this.modifier = modifier;
        this.active = active;
    }
}
