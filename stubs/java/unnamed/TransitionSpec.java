/*
 * Stand-in for the UI toolkit: an enter or exit transition.
 */
package unnamed;

public final class TransitionSpec {
    public final TransitionInfo info;

    public TransitionSpec(TransitionInfo info) {
        this.info = info;
    }
}
