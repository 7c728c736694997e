/*
 * Resolves a label: the app's string resource of the given name, or the fallback text when there
 * is no name or no such resource.
 */
package unnamed;

import android.content.Context;

public final class CardUtils {
    public static String resolveText(Context context, String resName, String fallback) {
        if (resName == null || resName.isEmpty()) {
            return fallback;
        }
        int id = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
