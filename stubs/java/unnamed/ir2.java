/*
 * Stand-in for the UI toolkit: the composition locals in force at a place.
 */
package unnamed;

import java.util.Map;

public class ir2 {
    final Map<Object, Object> map;

    ir2(Map<Object, Object> map) {
        this.map = map;
    }

    /** No locals in force. */
    public static final ir2 i = new ir2(java.util.Collections.emptyMap());
}
