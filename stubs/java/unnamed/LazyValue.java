/*
 * Stand-in name for kotlin's Lazy.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
