/*
 * Stand-in for the UI toolkit: a click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnClickHandler extends Function0<Object> {
}
