/*
 * Stand-in for the UI toolkit: a registry that a scope holder pairs with its scope state.
 */
package unnamed;

public interface Registry {
}
