/*
 * Callback pair for a menu host: one for a clicked menu item and one for an updated session state.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    public void onMenuItemClick(MenuHolder menuHost, MenuItem menuItem);
    public void onSessionUpdated(MenuHolder menuHost, SessionState sessionState);
}
