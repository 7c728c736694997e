/*
 * Stand-in for the UI toolkit: a delegated property.
 */
package unnamed;

public final class PropertyRef {
}
