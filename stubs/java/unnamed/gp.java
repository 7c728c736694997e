/*
 * Stand-in for the UI toolkit: the border modifier (width, brush, shape) under the icon editor's name; it changes no size.
 */
package unnamed;

public final class gp implements UiModifier {
    public final float width;
    public final uk3 brush;
    public final Object shape;

    public gp(float width, uk3 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
