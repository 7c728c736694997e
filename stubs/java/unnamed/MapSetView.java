/*
 * Stand-in for kotlinx-collections-immutable's PersistentOrderedMapEntries (kind 0) and
 * PersistentOrderedMapKeys (kind 1): the entries or keys of a LinkedPersistentMap, read from its
 * real persistent map with the ValueNode wrappers taken off.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.AbstractSet;

public final class MapSetView extends AbstractSet {
    private final LinkedPersistentMap map;
    private final int kind;

    public MapSetView(LinkedPersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return map.getSize();
    }

    @Override
    public Iterator iterator() {
        List items = new ArrayList();
        for (Object item : map.entries.map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            items.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry(entry.getKey(), ((ValueNode) entry.getValue()).value) : entry.getKey());
        }
        return items.iterator();
    }
}
