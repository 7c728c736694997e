/*
 * Stand-in for the UI toolkit: the local of the registry owner (OWNER).
 */
package unnamed;

public final class RegistryOwnerLocals {
    public static final LocalKey OWNER = new LocalKey(() -> null);
}
