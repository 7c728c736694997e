/*
 * The icon a tile shows when it has none of its own.
 */
package unnamed;

public final class PlaceholderResult extends Result2 {
    public PlaceholderResult(String source) {
        super(source, "resource");
    }
}
