/*
 * Stand-in for kotlinx-collections-immutable's PersistentOrderedMapValues: the values of a
 * LinkedPersistentMap, read from its real persistent map with the ValueNode wrappers taken off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.AbstractCollection;

public final class ValuesCollection extends AbstractCollection {
    private final LinkedPersistentMap map;

    public ValuesCollection(LinkedPersistentMap map, int kind) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.getSize();
    }

    @Override
    public Iterator iterator() {
        List values = new ArrayList();
        for (Object node : map.entries.map.values()) {
            values.add(((ValueNode) node).value);
        }
        return values.iterator();
    }
}
