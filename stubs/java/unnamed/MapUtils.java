/*
 * Stand-in for the UI toolkit: a map of the given pairs, in their order (mapOf, associate).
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
}
