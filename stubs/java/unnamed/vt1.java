/*
 * Stand-in for the UI toolkit: the base of lambda classes (kotlin's Lambda), by arity.
 */
package unnamed;

public abstract class vt1 extends kotlin.jvm.internal.Lambda<Object> {
    public vt1(int arity) {
        super(arity);
    }
}
