/*
 * Stand-in for the UI toolkit: clickable content: a node that runs the click handler, with the
 * modifier given.
 */
package unnamed;

public final class ContentRenderer {
    public static void Content(Modifier modifier, ClickAction onClick, boolean expanded, Composer composer, int changed) {
        Nodes.leaf(composer, "Clickable", modifier, new FixedPolicy(48, 48)).onClick = onClick;
        composer.p(true);
    }
}
