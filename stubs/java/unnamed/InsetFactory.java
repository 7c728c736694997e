/*
 * Stand-in for the UI toolkit: makes padding values.
 */
package unnamed;

public final class InsetFactory {
    public static PaddingSpec create(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }
}
