/*
 * Stand-in for the UI toolkit: what animates something in and out: its enter and exit transitions.
 */
package unnamed;

public final class EnterExitHost {
    public final TransitionSpec enterSpec;
    public final TransitionSpec exitSpec;

    public EnterExitHost(TransitionSpec enterSpec, TransitionSpec exitSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }
}
