/*
 * Stand-in for the UI toolkit: a clickable setting node that writes its state as semantics
 * properties.
 */
package unnamed;

public abstract class SettingBase {
    public SettingBase(SettingKey key, SettingsProvider provider, boolean initialValue, boolean forcedValue, String description,
            DescriptionList descriptions, Displayer displayer) {
    }

    public abstract void writeState(PropertyReceiver receiver);
}
