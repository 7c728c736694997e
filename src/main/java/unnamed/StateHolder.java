/*
 * Holds one StateContainer, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateContainer state = new StateContainer();
}
