/*
 * Stand-in for the UI toolkit: a layout direction.
 */
package unnamed;

public interface LayoutDirectionValue {
}
