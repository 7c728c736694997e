/*
 * Stand-in for the UI toolkit: the node factory and property setters under longer names.
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = y60.b;
    public static final vd setMeasurePolicy = y60.f;
    public static final vd setLocalValues = y60.e;
    public static final vd setKeyHash = y60.g;
    public static final vd attachCallback = y60.h;
    public static final vd setModifier = y60.d;
}
