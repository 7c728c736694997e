/*
 * Stand-in name for kotlin's emptyMap().
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MeasureStrategy {
    public static final Map EMPTY = MapsKt.emptyMap();
}
