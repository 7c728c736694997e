/*
 * How a tile's icon is edited: a style toggleMode named SINGLE, DUAL or NONE wins; otherwise the
 * type decides (the toggles have two icons, progress macros and placeholders none, the rest one).
 * The same rule is getToggleMode in the pending rest of UiHelpers.kt; once that file is in, the
 * icon editor can call it there and this class goes.
 */
package unnamed;

import java.util.Locale;

public final class ToggleModes {
    public static ToggleMode getToggleMode(MonitorSpec spec) {
        VisualConfig style = spec.style();
        if (style != null && style.toggleMode != null) {
            switch (style.toggleMode.name().toUpperCase(Locale.ROOT)) {
                case "SINGLE":
                    return ToggleMode.SINGLE;
                case "DUAL":
                    return ToggleMode.DUAL;
                case "NONE":
                    return ToggleMode.NONE;
                default:
                    break;
            }
        }
        String type = spec.type();
        if ("toggle_simple".equals(type) || "toggle_status".equals(type)) {
            return ToggleMode.DUAL;
        }
        if ("macro_progress".equals(type) || "placeholder".equals(type)) {
            return ToggleMode.NONE;
        }
        return ToggleMode.SINGLE;
    }
}
