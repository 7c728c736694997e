/*
 * Stand-in for the UI toolkit: emits a leaf node (text, icon, image, spacer, box) in a node group
 * of its own, with a modifier and a measure policy, and hands the node back to be filled in.
 */
package unnamed;

public final class Nodes {
    static LayoutNode leaf(Composer composer, String kind, Modifier modifier, MeasurePolicy policy) {
        composer.Z();
        if (composer.S) {
            composer.k(ComposeUiNode.b);
        } else {
            composer.j0();
        }
        LayoutNode node = composer.node();
        node.kind = kind;
        node.modifier = modifier == null ? ua2.a : modifier;
        node.policy = policy;
        return node;
    }
}
