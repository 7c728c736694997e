/*
 * Stand-in for the UI toolkit: the registry of one key, as its content sees it.
 */
package unnamed;

public final class RegistryEntry {
    public final SaveableRegistryImpl registry;

    public RegistryEntry(SaveableRegistryImpl registry) {
        this.registry = registry;
    }
}
