/*
 * Stand-in for the UI toolkit: the key hash of the current group as an int, and a list item's content.
 */
package unnamed;

public final class Composables {
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.T);
    }

    /** Composes a list item's content. */
    public static void show(ListItemState state, UiComposer composer, int changed) {
        state.invoke(composer, changed);
    }
}
