/*
 * Stand-in for Material's MaterialCalendar (package-private in the library) under the short name the
 * copied accessibility delegate reads: q is the year/day selector frame, getString a string of its
 * context.
 */
package unnamed;

import android.view.View;

public class j72 {
    public View q;

    public j72(View selectorFrame) {
        this.q = selectorFrame;
    }

    public final String getString(int resId) {
        return q.getContext().getString(resId);
    }
}
