/*
 * Stand-in name for kotlinx-collections-immutable's PersistentHashMap (see PersistentHashMap) as
 * the copied ordered map spells it.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public class HashTrieMap extends PersistentHashMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(ExtensionsKt.persistentHashMapOf());

    public HashTrieMap(PersistentMap map) {
        super(map);
    }
}
