/*
 * Stand-in for the UI toolkit: the node factory and property setters under other names.
 */
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory nodeFactory = ComposeUiNode.b;
    public static final vd setMeasurePolicy = ComposeUiNode.f;
    public static final vd setCompositionContext = ComposeUiNode.e;
    public static final vd setCompositeKeyHash = ComposeUiNode.g;
    public static final vd initBlock = ComposeUiNode.h;
    public static final vd setModifier = ComposeUiNode.d;
}
