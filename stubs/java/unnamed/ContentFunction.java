/*
 * Stand-in: kotlin's Function4 under the name the sources implement.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
