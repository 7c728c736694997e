/*
 * Stand-in for the UI toolkit: a vertical alignment (Alignment.Vertical) under the icon editor's name.
 */
package unnamed;

public final class go extends VerticalAlignment {
    public go(float bias) {
        super(bias);
    }
}
