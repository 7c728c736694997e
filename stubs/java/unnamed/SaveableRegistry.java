/*
 * Stand-in for the UI toolkit: a registry of saveable values: whether a value can be saved.
 */
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
