/*
 * Stand-in for the UI toolkit: takes semantics properties.
 */
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
