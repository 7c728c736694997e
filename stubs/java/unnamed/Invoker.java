/*
 * Stand-in for the UI toolkit: a function of two arguments under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invoker extends Function2<Object, Object, Object> {
}
