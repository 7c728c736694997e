/*
 * Stand-in for the UI toolkit: a placeable under its short name: f is its width and g its height.
 */
package unnamed;

public class ct2 extends Placeable {
    public final int f;
    public final int g;

    ct2(MeasureResult result, long constraints) {
        super(result, constraints);
        this.f = width;
        this.g = height;
    }
}
