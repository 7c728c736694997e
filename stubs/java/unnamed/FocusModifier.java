/*
 * Stand-in for the UI toolkit: a focus modifier.
 */
package unnamed;

public final class FocusModifier {
}
