/*
 * Stand-in name for kotlin's Lazy (see LazyValue).
 */
package unnamed;

public interface wv1<T> extends LazyProvider<T> {
}
