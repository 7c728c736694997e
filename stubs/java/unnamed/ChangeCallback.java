/*
 * Stand-in for the UI toolkit: a change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeCallback extends Function1<Object, Object> {
}
