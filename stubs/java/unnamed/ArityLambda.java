/*
 * Stand-in for the UI toolkit: the base of lambda classes under another name.
 */
package unnamed;

public abstract class ArityLambda extends vt1 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
