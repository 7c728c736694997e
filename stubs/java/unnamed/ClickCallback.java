/*
 * Stand-in for the UI toolkit: a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0<Object> {
}
