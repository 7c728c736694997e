/*
 * Stand-in for the UI toolkit: modifiers that fill: Fill takes all the space allowed; Weighted
 * adds nothing to a weight.
 */
package unnamed;

public final class LayoutKinds {
    public static final Modifier Fill = new SizeNode(1.0f, 1.0f, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Modifier Weighted = ua2.a;
}
