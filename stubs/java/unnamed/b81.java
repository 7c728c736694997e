/*
 * Stand-in for the UI toolkit: a function of three arguments (kotlin's Function3 under its short
 * name); scoped composable content takes the scope, the composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface b81 extends Function3<Object, Object, Object, Object> {
}
