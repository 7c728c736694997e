/*
 * Stand-in for the UI toolkit: Spacer (f): an empty node as big as its modifier makes it.
 */
package unnamed;

public final class g93 {
    public static void f(Composer composer, Modifier modifier) {
        Nodes.leaf(composer, "Spacer", modifier, new FixedPolicy(0, 0));
        composer.p(true);
    }
}
