/*
 * Declares no members of its own; it only extends BaseSource.
 */
package unnamed;

public interface TileSource extends BaseSource {
}
