/*
 * Stand-in for the UI toolkit: takes semantics properties (a).
 */
package unnamed;

public interface id3 {
    void a(Object key, Object value);
}
