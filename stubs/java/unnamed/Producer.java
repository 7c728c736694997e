/*
 * Stand-in: a function of no arguments (kotlin's Function0): what produces a render
 * call's content, and the ModelProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
