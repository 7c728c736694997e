/*
 * Stand-in for androidx.transition's ViewGroupUtils (restricted in the library): layout suppression,
 * the platform's ViewGroup.suppressLayout.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroups {
    public static void setSuppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
