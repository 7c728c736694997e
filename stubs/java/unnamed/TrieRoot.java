/*
 * Stand-in for kotlinx-collections-immutable's TrieNode as the copied ordered map compares it: the
 * entries of a persistent map or builder, equal to another's when both have the same keys and each
 * pair of values passes the given equivalence (TrieNode.equalsWith).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class TrieRoot {
    public final Map entries;

    public TrieRoot(Map entries) {
        this.entries = entries;
    }

    public boolean contentEquals(TrieRoot other, Function2 equivalence) {
        if (entries.size() != other.entries.size()) {
            return false;
        }
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            if (!other.entries.containsKey(key) || !(Boolean) equivalence.invoke(entry.getValue(), other.entries.get(key))) {
                return false;
            }
        }
        return true;
    }
}
