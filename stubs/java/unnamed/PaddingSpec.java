/*
 * Stand-in for the UI toolkit: padding values under a longer name.
 */
package unnamed;

public final class PaddingSpec extends kn2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
