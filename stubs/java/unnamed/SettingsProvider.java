/*
 * Stand-in for the UI toolkit: what provides settings by key.
 */
package unnamed;

public interface SettingsProvider {
}
