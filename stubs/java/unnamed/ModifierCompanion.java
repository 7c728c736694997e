/*
 * Stand-in for the UI toolkit: the empty modifier under its longer name.
 */
package unnamed;

public final class ModifierCompanion extends ua2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
