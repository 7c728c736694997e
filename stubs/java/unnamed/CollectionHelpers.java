/*
 * Stand-in name for kotlin's list builders as ModelProvider's bit-set branch uses them, and its
 * collectionSizeOrDefault as CallbackAdapter's observer removal uses it.
 */
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static LongValues newLongValues() {
        return new LongValues();
    }

    public static List asList(LongValues values) {
        return values;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
