/*
 * Declares the single System navigation category, built from a title string, a tab icon, the
 * "sys_" id prefix and a SwitchingSupplier(7) factory.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import kotlin.jvm.functions.Function0;

public final class SystemCategory extends NavCategory {
    public static final SystemCategory SYSTEM = new SystemCategory(
            "System", R.string.main_navbar_catelog_system, null,
            R.drawable.tab_system,
            "sys_",
            "System",
            new SwitchingSupplier(7)
    );

    public SystemCategory(String name, int titleRes, Integer extraRes, int iconRes, String idPrefix,
            String displayName, Function0 factory) {
        super(name, titleRes, extraRes, iconRes, idPrefix, displayName, factory);
    }
}
