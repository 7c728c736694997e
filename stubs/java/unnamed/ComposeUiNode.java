/*
 * Stand-in for the UI toolkit: the node factory (b) and property setters (f policy, e locals, g
 * key hash, h after setup, d modifier).
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeFactory b = new ComposeUiNodeFactory();
    public static final CompositeKeyHashSetter f = new CompositeKeyHashSetter(0);
    public static final CompositeKeyHashSetter e = new CompositeKeyHashSetter(1);
    public static final CompositeKeyHashSetter g = new CompositeKeyHashSetter(2);
    public static final CompositeKeyHashSetter h = new CompositeKeyHashSetter(4);
    public static final CompositeKeyHashSetter d = new CompositeKeyHashSetter(3);
}
