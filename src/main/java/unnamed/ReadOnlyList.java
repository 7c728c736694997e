/*
 * Marker type joining List with kotlin's KMappedMarker; it adds no methods.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyList extends List, KMappedMarker {
}
