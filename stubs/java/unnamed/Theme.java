/*
 * Stand-in for the UI toolkit: a theme value provided to content.
 */
package unnamed;

public final class Theme {
}
