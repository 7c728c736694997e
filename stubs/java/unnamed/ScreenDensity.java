/*
 * Stand-in for the UI toolkit: a screen density: toPixels turns dp into whole pixels.
 */
package unnamed;

public final class ScreenDensity {
    final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** The user's font scale; this host keeps text at its given size. */
    public float fontScale() {
        return 1.0f;
    }

    /** A packed sp text unit (see TextUnits) in pixels. */
    public float toPixels(long textUnit) {
        return TextUnits.value(textUnit) * density * fontScale();
    }

    /** Pixels as a packed sp text unit. */
    public long toTextUnit(float px) {
        return TextUnits.sp(px / (density * fontScale()));
    }

    public float toDp(int pixels) {
        return pixels / density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
