/*
 * Stand-in for kotlin's AbstractMap, the base of the copied read-only maps.
 */
package unnamed;

import kotlin.collections.AbstractMap;

public abstract class ReadOnlyMapBase extends AbstractMap {
}
