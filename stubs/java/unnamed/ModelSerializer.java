/*
 * Stand-in name for kotlinx-serialization's KSerializer (see ValueSerializer).
 */
package unnamed;

public interface ModelSerializer<T> extends ValueSerializer<T> {
}
