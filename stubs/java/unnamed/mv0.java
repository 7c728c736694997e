/*
 * Stand-in for the UI toolkit: the empty map (f).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class mv0 extends AbstractMap<Object, Object> {
    public static final mv0 f = new mv0();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
