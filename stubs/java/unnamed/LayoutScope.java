/*
 * Stand-in for the UI toolkit: a scope with a layout direction.
 */
package unnamed;

public interface LayoutScope extends DensityScope {
    LayoutDirectionValue getLayoutDirection();
}
