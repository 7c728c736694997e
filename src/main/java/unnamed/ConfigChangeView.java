/*
 * View whose only job is to run a callback whenever a configuration change reaches it. The new
 * configuration is checked for null but not passed to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
  public final ConfigChangeCallback configChangedCallback;

  public ConfigChangeView(ConfigChangeCallback callback, Context context) {
    super(context);
    this.configChangedCallback = callback;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    configuration.getClass();
    this.configChangedCallback.run();
  }
}
