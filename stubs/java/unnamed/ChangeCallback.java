/*
 * Stand-in for the UI toolkit: a change callback.
 */
package unnamed;

public interface ChangeCallback extends m71 {
}
