/*
 * Stand-in: kotlin's collectionSizeOrDefault under its short name.
 */
package unnamed;

import java.util.Collection;

public final class c30 {
    public static int T(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
