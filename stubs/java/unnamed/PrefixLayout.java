/*
 * Stand-in for Material's StartCompoundLayout (package-private in the library): the prefix text view
 * that labels the field while visible, and the start icon that the field follows otherwise.
 */
package unnamed;

import android.view.View;

public final class PrefixLayout {
    public final View labelView;
    public final View traversalView;

    public PrefixLayout(View labelView, View traversalView) {
        this.labelView = labelView;
        this.traversalView = traversalView;
    }
}
