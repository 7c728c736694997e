/*
 * Stand-in for the UI toolkit: the save half of a saver, by kind.
 */
package unnamed;

public final class SaveCallback {
    public SaveCallback(int kind) {
    }
}
