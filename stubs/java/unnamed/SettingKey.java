/*
 * Stand-in for the UI toolkit: the key of a setting.
 */
package unnamed;

public final class SettingKey {
}
