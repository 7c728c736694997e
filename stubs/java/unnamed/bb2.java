/*
 * Stand-in for the UI toolkit: a modifier element under its short name: e creates its node, f
 * updates one.
 */
package unnamed;

public abstract class bb2 implements UiModifier {
    public abstract wa2 e();

    public abstract void f(wa2 node);
}
