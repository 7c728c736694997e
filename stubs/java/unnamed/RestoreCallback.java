/*
 * Stand-in for the UI toolkit: the restore half of a saver, by kind.
 */
package unnamed;

public final class RestoreCallback {
    public RestoreCallback(int kind) {
    }
}
