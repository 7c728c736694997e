/*
 * Stand-in for the UI toolkit: padding on both axes (B: horizontal, vertical; bit 1 of the mask
 * leaves horizontal at 0, bit 2 vertical).
 */
package unnamed;

public final class t72 {
    public static Modifier B(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.d(new PaddingNode(h, v, h, v));
    }

    /** Start and top arrangements. */
    public static final HorizontalArrangement e = new SpacedArrangement(0.0f, true, new ArrangementAlignment(1));
    public static final VerticalArrangement g = new SpacedArrangement(0.0f, false, new ArrangementAlignment(1));

    public static Modifier z(Modifier modifier, float all) {
        return modifier.d(new PaddingNode(all, all, all, all));
    }

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static Modifier C(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new PaddingNode((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** kotlin's checkRadix. */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
