/*
 * Stand-in for the UI toolkit: the colour keys and alphas of a filled button: primary container,
 * on-primary content, on-surface at 12% and 38% when disabled.
 */
package unnamed;

public final class ColorKeys {
    public static final int CONTAINER = 0;
    public static final int CONTENT = 1;
    public static final int DISABLED_CONTAINER = 2;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final int DISABLED_CONTENT = 2;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
}
