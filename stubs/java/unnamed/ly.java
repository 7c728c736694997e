/*
 * Stand-in for the UI toolkit: the key of a key event (z): its key code.
 */
package unnamed;

import android.view.KeyEvent;

public final class ly {
    public static long z(KeyEvent event) {
        return event.getKeyCode();
    }
}
