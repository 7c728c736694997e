/*
 * Stand-in for the UI toolkit: materializing a modifier for a node; this stand-in's modifiers need
 * nothing done.
 */
package unnamed;

public final class RuntimeSupport {
    public static xa2 materialize(d91 composer, xa2 modifier) {
        return modifier;
    }
}
