/*
 * Stand-in for the UI toolkit: the node factory and property setters under longer names.
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = ComposeUiNode.b;
    public static final vd setMeasurePolicy = ComposeUiNode.f;
    public static final vd setLocalValues = ComposeUiNode.e;
    public static final vd setKeyHash = ComposeUiNode.g;
    public static final vd attachCallback = ComposeUiNode.h;
    public static final vd setModifier = ComposeUiNode.d;
}
