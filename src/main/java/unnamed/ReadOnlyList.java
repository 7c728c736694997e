/*
 * Marker type joining List with MarkerInterface; it adds no methods.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, MarkerInterface {
}
