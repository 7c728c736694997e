/*
 * Stand-in for the UI toolkit: a button's click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ButtonAction extends Function0<Object> {
}
