/*
 * Stand-in name for kotlin's array and collection helpers (ArraysKt.asList,
 * CollectionsKt.toLongArray).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static long[] toLongArray(Collection values) {
        return CollectionsKt.toLongArray(values);
    }
}
