/*
 * Stand-in: kotlin's CollectionsKt.addAll(collection, iterable) under its short name.
 */
package unnamed;

import java.util.Collection;

public final class b30 {
    public static boolean X(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
