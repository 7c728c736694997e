/*
 * A SettingBase that publishes its mutable enabled flag as a semantics property; the constructor
 * forwards every argument to the superclass unchanged.
 */
package unnamed;

public final class ToggleSetting extends SettingBase {
   public boolean enabled;

   @Override
   public final void writeState(PropertyReceiver settings) {
      boolean value = this.enabled;
      PropertyRef[] properties = SemanticsAccessors.$$delegatedProperties;
      PropertyKey key = SemanticsKeys.ENABLED;
      PropertyRef property = SemanticsAccessors.$$delegatedProperties[23];
      // Stores the current enabled value under SemanticsKeys.ENABLED on the receiver each time
      // state is written.
      settings.set(key, value);
   }

   public ToggleSetting(SettingKey key, SettingsProvider keyedSettingsProvider, boolean initialValue, boolean forcedValue, String description, DescriptionList descriptions, Displayer displayer) {
      super(key, keyedSettingsProvider, initialValue, forcedValue, description, descriptions, displayer);
   }
}
