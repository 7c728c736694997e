/*
 * Stand-in for the UI toolkit: the content of a single item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemContent extends Function2<Object, Object, Object> {
}
