/*
 * Stand-in for the UI toolkit: a function of two arguments (kotlin's Function2 under its short
 * name); composable content takes the composer and its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a81 extends Function2<Object, Object, Object> {
}
