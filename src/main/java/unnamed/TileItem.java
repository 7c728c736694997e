/*
 * The control interface under the name the tile handler uses: a tile's status is its
 * availability.
 */
package unnamed;

public interface TileItem extends Control {
    default Availability getStatus() {
        return getAvailability();
    }
}
