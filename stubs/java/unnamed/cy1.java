/*
 * Stand-in name for kotlin's LazyThreadSafetyMode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class cy1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
