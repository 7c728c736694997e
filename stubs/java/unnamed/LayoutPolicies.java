/*
 * Stand-in for the UI toolkit: whether a box passes its minimum constraints on to its content
 * (measurePolicy).
 */
package unnamed;

public final class LayoutPolicies {
    public static final Boolean measurePolicy = Boolean.TRUE;
}
