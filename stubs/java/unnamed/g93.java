/*
 * Stand-in for the UI toolkit: Spacer (f): an empty node as big as its modifier makes it.
 */
package unnamed;

public final class g93 {
    public static void f(d91 composer, xa2 modifier) {
        Nodes.leaf(composer, "Spacer", modifier, new FixedPolicy(0, 0));
        composer.p(true);
    }
}
