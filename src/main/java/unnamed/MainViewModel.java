/*
 * Placeholder for the main screen's view model until its first-commit source
 * (src/pending/java/unnamed/MainViewModel.java) comes into the build: only the members that the
 * layout jobs use, the layout source and connectionLabel, which maps a service id to its key
 * prefix (first) and card title (second).
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.avermedia.pocketoverlord.R;

import java.util.Locale;

public final class MainViewModel {
    public final Application application;
    public final SettingsSource settingsSource;

    public MainViewModel(Application application, SettingsSource settingsSource) {
        this.application = application;
        this.settingsSource = settingsSource;
    }

    public final IconResult connectionLabel(String str) {
        // The service part of an id such as "gc_status" or "OBS".
        String strT0 = str != null ? str.toLowerCase(Locale.ROOT).split("_")[0] : "";
        Context context = this.application.getApplicationContext();
        switch (strT0) {
            case "gc":
            case "stn":
            case "sys":
                return new IconResult("stn_", context.getString(R.string.settings_connection_card_tbd_title));
            case "obs":
                return new IconResult("obs_", context.getString(R.string.settings_connection_card_obs_title));
            case "scobs":
                return new IconResult("scobs_", context.getString(R.string.settings_connection_card_avtsc_title));
            default:
                return new IconResult(strT0.isEmpty() ? "" : strT0 + "_", "Remote Service");
        }
    }
}
