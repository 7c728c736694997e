/*
 * Stand-in for kotlinx-collections-immutable's PersistentOrderedSetIterator: it walks the set's
 * links from the first element through the real map.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

public class PersistentKeyIterator extends PersistentOrderedSetIterator {
    public PersistentKeyIterator(Object first, PersistentHashMap map, int kind) {
        super(first, map.map);
    }
}
