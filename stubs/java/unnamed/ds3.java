/*
 * Stand-in: kotlinx.coroutines' system settings file under its short name; a is the processor
 * count the library reads.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ds3 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
