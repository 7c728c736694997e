/*
 * Stand-in for kotlinx-collections-immutable's PersistentHashMap under the name the copied ordered
 * set uses (HashTrieMap, the ordered map's name for it, extends this): the real persistent map, its
 * size as a field, and its entries as the root that the copies compare.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap map;
    public final int size;
    public final TrieRoot root;

    public PersistentHashMap(PersistentMap map) {
        this.map = map;
        this.size = map.size();
        this.root = new TrieRoot(map);
    }

    public int size() {
        return size;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
