/*
 * Stand-in for the UI toolkit: a composable lambda (q50 is the class).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
