/*
 * Stand-in for the UI toolkit: a scrolled item, its view (if shown), whether it is pinned, its
 * position and its offset.
 */
package unnamed;

import android.view.View;

public class ScrollItem {
    public View view;
    public boolean pinned;
    public int position;
    public int offset;
}
