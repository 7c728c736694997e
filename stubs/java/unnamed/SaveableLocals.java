/*
 * Stand-in for the UI toolkit: the local of the saveable registry (REGISTRY).
 */
package unnamed;

public final class SaveableLocals {
    public static final LocalKey REGISTRY = new LocalKey(() -> null);
}
