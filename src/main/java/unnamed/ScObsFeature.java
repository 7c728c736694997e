/*
 * Defines the single SC-OBS feature entry, giving Feature its navigation title, group title
 * format, tab icon, the scobs_ prefix, the Scobs scan path and a FeatureLauncher launcher.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import kotlin.jvm.functions.Function2;

/**
 * Feature entry for SC-OBS.
 */
public final class ScObsFeature extends Feature {
    public static final ScObsFeature SCOBS = new ScObsFeature("SC-OBS", R.string.main_navbar_catelog_avtsc, R.string.add_features_group_scobs, R.drawable.tab_sc, "scobs_", "Scobs", new FeatureLauncher(6));

    public ScObsFeature(String name, int titleRes, Integer titleFmtRes, int iconRes, String requiredPrefix, String scanPath, Function2 launcher) {
        super(name, titleRes, titleFmtRes, iconRes, requiredPrefix, scanPath, launcher);
    }
}
