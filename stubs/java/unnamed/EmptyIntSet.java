/*
 * Stand-in name for kotlin's emptySet().
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyIntSet {
    public static final Set instance = SetsKt.emptySet();
}
