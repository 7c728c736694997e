/*
 * Stand-in for the UI toolkit: padding values: start, top, end, bottom in dp.
 */
package unnamed;

public class kn2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public kn2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
