/*
 * Stand-in for the UI toolkit: padding on both axes (B: horizontal, vertical; bit 1 of the mask
 * leaves horizontal at 0, bit 2 vertical).
 */
package unnamed;

public final class t72 {
    public static xa2 B(xa2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.d(new PaddingNode(h, v, h, v));
    }
}
