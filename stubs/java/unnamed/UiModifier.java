/*
 * Stand-in for the UI toolkit: a modifier under one of its longer names.
 */
package unnamed;

public interface UiModifier extends Modifier {
}
