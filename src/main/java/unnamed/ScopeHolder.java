/*
 * Pairs a registry with a new ScopeState created with 0.
 */
package unnamed;

public final class ScopeHolder {
    public final Registry registry;
    public final ScopeState state;

    public ScopeHolder(Registry registry) {
        this.registry = registry;
        this.state = new ScopeState(0);
    }
}
