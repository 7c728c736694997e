/*
 * Stand-in for the UI toolkit: a saver: how a value is saved and restored.
 */
package unnamed;

public final class SaverSpec {
    final SaveCallback save;
    final RestoreCallback restore;

    public SaverSpec(int kind, SaveCallback save, RestoreCallback restore) {
        this.save = save;
        this.restore = restore;
    }
}
