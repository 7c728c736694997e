/*
 * An icon given as a vector image, drawn as it is.
 */
package unnamed;

public final class PlaceholderIcon extends TileIcon {
    public final Object image;

    public PlaceholderIcon(Object image) {
        super(String.valueOf(image), "vector");
        this.image = image;
    }
}
