/*
 * Stand-in for androidx.collection's ArrayMap under the name SceneTransitionHelper keeps its running
 * transitions in.
 */
package unnamed;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
