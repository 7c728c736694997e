/*
 * Stand-in for the UI toolkit: the key of a semantics property.
 */
package unnamed;

public final class PropertyKey {
    final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
