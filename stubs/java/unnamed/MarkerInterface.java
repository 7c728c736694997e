/*
 * Stand-in for kotlin's KMappedMarker, the marker of a read-only collection type, under the name the
 * copied collections use.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerInterface extends KMappedMarker {
}
