/*
 * Stand-in for the UI toolkit: a map of the given pairs, in their order (mapOf, associate), and
 * kotlin's mapCapacity and map plus under the names the deck's view model calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map associate(Measurement... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Measurement pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }

    public static int capacity(int size) {
        return mapCapacity(size);
    }

    public static Map merge(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
