/*
 * Stand-in for the UI toolkit: a callback that takes a layout rectangle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h extends Function1<Object, Object> {
}
