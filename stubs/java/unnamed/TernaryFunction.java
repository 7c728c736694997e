/*
 * Stand-in for the UI toolkit: a function of three arguments under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
