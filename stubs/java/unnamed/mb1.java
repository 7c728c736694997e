/*
 * Stand-in for the UI toolkit: haptic feedback.
 */
package unnamed;

public interface mb1 {
}
