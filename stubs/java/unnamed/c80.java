/*
 * Stand-in: kotlinx.coroutines' coroutineScope(block) under the short name of its file.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c80 {
    public static Object o(Function2 block, mc0 continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
