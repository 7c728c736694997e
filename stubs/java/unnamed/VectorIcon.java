/*
 * Stand-in for the UI toolkit: a vector image under a longer name; named makes the icons that the
 * code takes from the icon set by name.
 */
package unnamed;

public final class VectorIcon extends IconVector {
    public VectorIcon(String name) {
        super(name);
    }
}
