/*
 * Stand-in name for kotlin's LazyThreadSafetyMode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
