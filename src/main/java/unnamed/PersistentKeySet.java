/*
 * Exposes the keys of a PersistentHashMap as a read-only set. Size and membership go straight to
 * the map, and iteration walks the root node together with the map through a
 * PersistentKeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentKeySet extends AbstractSet implements Set, Collection, KMappedMarker {
    public static final PersistentKeySet EMPTY;
    public final Object root;
    public final Object owner;
    public final PersistentHashMap map;

    static {
        ChainEnd marker = ChainEnd.INSTANCE;
        EMPTY = new PersistentKeySet(marker, marker, PersistentHashMap.EMPTY);
    }

    public PersistentKeySet(Object root, Object owner, PersistentHashMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap hashMap = map;
        Object rootNode = root;
        return new PersistentKeyIterator(rootNode, hashMap, 1);
    }
}
