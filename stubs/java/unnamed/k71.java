/*
 * Stand-in for the UI toolkit: a function of no arguments (kotlin's Function0 under its short
 * name).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface k71 extends Function0<Object> {
}
