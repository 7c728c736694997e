/*
 * The toggle mapper's tile kinds (the monitor kind is DialogKinds.monitorKind), the label that a
 * tile's control resolves for a resource key (resolveLabel), and a saved entry read from a bundle (C).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ToggleKinds {
    public static final ToggleKind selectKind = new ToggleKind(0);
    public static final ToggleKind simpleKind = new ToggleKind(1);
    public static final ToggleKind statusKind = new ToggleKind(2);

    public static String resolveLabel(Context context, String labelKey, String fallback) {
        return CardUtils.resolveText(context, labelKey, fallback);
    }

    @SuppressWarnings("deprecation")
    public static Object C(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
