/*
 * Stand-in for the UI toolkit: composition locals a node reads: t the view configuration, l haptic
 * feedback.
 */
package unnamed;

public final class e80 {
    public static final LocalKey t = new LocalKey(ca4::new);
    public static final LocalKey l = new LocalKey(ht2::new);
}
