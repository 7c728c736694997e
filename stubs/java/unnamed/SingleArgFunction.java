/*
 * Stand-in for the UI toolkit: a function of one argument under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
