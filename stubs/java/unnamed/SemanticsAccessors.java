/*
 * Stand-in for the UI toolkit: the delegated semantics properties.
 */
package unnamed;

public final class SemanticsAccessors {
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[24];
}
