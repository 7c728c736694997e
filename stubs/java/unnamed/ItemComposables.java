/*
 * Stand-in for the UI toolkit: renders a single item's content with the composer.
 */
package unnamed;

public final class ItemComposables {
    public static void render(ItemContent content, UiComposer composer, int changed, int key) {
        content.invoke(composer, changed);
    }
}
