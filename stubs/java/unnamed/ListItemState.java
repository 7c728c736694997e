/*
 * Stand-in for the UI toolkit: the state of a list item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListItemState extends Function2<Object, Object, Object> {
}
