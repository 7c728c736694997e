/*
 * The icon a tile shows when it has none of its own.
 */
package unnamed;

public final class PlaceholderResult extends TileIcon {
    public PlaceholderResult(String source) {
        super(source, "resource");
    }
}
