/*
 * Stand-in for the UI toolkit: the base of composable lambda classes.
 */
package unnamed;

public abstract class ComposableBase extends vt1 {
    public ComposableBase(int arity) {
        super(arity);
    }
}
