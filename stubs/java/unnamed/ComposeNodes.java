/*
 * Stand-in for the UI toolkit: the node factory and property setters under other names.
 */
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory nodeFactory = y60.b;
    public static final vd setMeasurePolicy = y60.f;
    public static final vd setCompositionContext = y60.e;
    public static final vd setCompositeKeyHash = y60.g;
    public static final vd initBlock = y60.h;
    public static final vd setModifier = y60.d;
}
