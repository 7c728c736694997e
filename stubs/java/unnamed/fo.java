/*
 * Stand-in for the UI toolkit: a horizontal alignment under its short name.
 */
package unnamed;

public final class fo extends HorizontalAlignment {
    public fo(float bias) {
        super(bias);
    }
}
