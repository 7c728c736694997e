/*
 * Stand-in: kotlinx.coroutines' IO parallelism setting (the kotlinx.coroutines.io.parallelism
 * property, at least 64 and the processor count), read through the library's own reader.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemPropertiesKt {
    public static final int IO_PARALLELISM = SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism",
            Math.max(64, SystemPropsKt.getAVAILABLE_PROCESSORS()), 1, Integer.MAX_VALUE);
}
