/*
 * Stand-in for the UI toolkit: what shows a setting.
 */
package unnamed;

public interface Displayer {
}
