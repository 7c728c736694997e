/*
 * Immutable map backed by a HashTrieMap whose values are ValueNode wrappers; reads go through the
 * trie and unwrap the node. Entry, key and value views are light wrappers built on each call
 * around this map. Equality compares trie roots directly when the other side is also trie-based,
 * and uses the general Map comparison otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.AbstractMap;

public final class LinkedPersistentMap extends AbstractMap implements FrozenMap {
    /**
     * Shared empty instance; both bounds are ChainMarker.END when there are no entries.
     */
    public static final LinkedPersistentMap EMPTY = new LinkedPersistentMap(ChainMarker.END, ChainMarker.END, Objects.requireNonNull(HashTrieMap.EMPTY));
    public final Object lowerBound;
    public final Object upperBound;
    public final HashTrieMap entries;

    public LinkedPersistentMap(Object obj, Object obj2, HashTrieMap hashTrieMap) {
        // Rejects a null trie with NullPointerException before any field is set.
        hashTrieMap.getClass();
        this.lowerBound = obj;
        this.upperBound = obj2;
        this.entries = hashTrieMap;
    }

    @Override
    public final Set getEntries() {
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.entries.size();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.entries.containsKey(obj);
    }

    @Override
    public final Collection getValues() {
        return new ValuesCollection(this, 3);
    }

    /**
     * A size mismatch returns false before any contents are examined.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        int size = getSize();
        Map map = (Map) obj;
        if (size != map.size()) {
            return false;
        }
        // Each trie-based type gets its own equivalence, since the stored values on each side may
        // be wrapped differently.
        if (obj instanceof LinkedPersistentMap) {
            return this.entries.root.contentEquals(((LinkedPersistentMap) obj).entries.root, Equivalences.FOR_LINKED_MAP);
        }
        if (obj instanceof LinkedPersistentMapBuilder) {
            return this.entries.root.contentEquals(((LinkedPersistentMapBuilder) obj).hashBuilder.root, Equivalences.FOR_LINKED_BUILDER);
        }
        if (obj instanceof HashTrieMap) {
            return this.entries.root.contentEquals(((HashTrieMap) obj).root, Equivalences.FOR_HASH_MAP);
        }
        if (map instanceof HashTrieMapBuilder) {
            return this.entries.root.contentEquals(((HashTrieMapBuilder) map).root, Equivalences.FOR_HASH_BUILDER);
        }
        return super.equals(obj);
    }

    /**
     * Returns null both for a missing key and when the key is absent from the trie; the stored
     * ValueNode is unwrapped.
     */
    @Override
    public final Object get(Object obj) {
        ValueNode valueNode = (ValueNode) this.entries.get(obj);
        if (valueNode != null) {
            return valueNode.value;
        }
        return null;
    }
}
