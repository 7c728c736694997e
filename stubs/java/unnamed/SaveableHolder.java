/*
 * Stand-in for the UI toolkit: keeps saved state for each key of its content.
 */
package unnamed;

public interface SaveableHolder {
    void saveState(Object key, ComposableContent content, UiComposer composer, int changed);
}
