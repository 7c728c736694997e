/*
 * Stand-in name for kotlin's Lazy (see LazyValue).
 */
package unnamed;

public interface LazyProvider<T> extends LazyValue<T> {
}
