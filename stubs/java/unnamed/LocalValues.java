/*
 * Stand-in for the UI toolkit: the composition locals in force, under a longer name.
 */
package unnamed;

import java.util.Map;

public final class LocalValues extends LocalValueMap {
    LocalValues(Map<Object, Object> map) {
        super(map);
    }
}
