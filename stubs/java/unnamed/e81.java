/*
 * Stand-in for kotlin: a function of three arguments under its short name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface e81 extends Function3<Object, Object, Object, Object> {
}
