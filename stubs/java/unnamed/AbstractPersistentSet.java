/*
 * Stand-in for kotlin's AbstractSet, the base of the copied persistent ordered set.
 */
package unnamed;

import kotlin.collections.AbstractSet;

public abstract class AbstractPersistentSet extends AbstractSet {
}
