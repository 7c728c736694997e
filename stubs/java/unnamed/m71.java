/*
 * Stand-in for the UI toolkit: a function of one argument (kotlin's Function1 under its short
 * name).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface m71 extends Function1<Object, Object> {
}
