/*
 * Stand-in for the UI toolkit: a click handler as the clickable content takes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
