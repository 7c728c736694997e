/*
 * Stand-in for the UI toolkit: takes key events before and after the focused child.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
