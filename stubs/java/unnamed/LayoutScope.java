/*
 * Stand-in for the UI toolkit: a scope with a layout direction.
 */
package unnamed;

public interface LayoutScope extends DensityScope {
    /** The box and column scope the tile aligns its parts in. */
    LayoutScope DEFAULT = () -> null;

    LayoutDirectionValue getLayoutDirection();

    default ModifierChain align(Modifier modifier, ho alignment) {
        return (ModifierChain) modifier.d(new AlignmentModifier(alignment));
    }
}
