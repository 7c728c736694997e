/*
 * Holds one StateContainer, created with the holder and never replaced.
 */
package unnamed;

public class StateHolder {
    public final StateContainer state = new StateContainer();
}
