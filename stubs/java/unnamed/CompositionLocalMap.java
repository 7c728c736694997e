/*
 * Stand-in for the UI toolkit: the composition locals in force at a place.
 */
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    final Map<Object, Object> map;

    CompositionLocalMap(Map<Object, Object> map) {
        this.map = map;
    }

    /** No locals in force. */
    public static final CompositionLocalMap i = new CompositionLocalMap(java.util.Collections.emptyMap());
}
