/*
 * Stand-in name for kotlin's list builders as ModelProvider's bit-set branch uses them.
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
}
