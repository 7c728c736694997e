/*
 * Stand-in for the UI toolkit: a screen density: toPixels turns dp into whole pixels.
 */
package unnamed;

public final class ScreenDensity {
    final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
