/*
 * Stand-in for the UI toolkit: a function of no arguments under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryInvoker extends Function0<Object> {
}
