/*
 * Stand-in for the UI toolkit: the key of a key event (z): its key code.
 */
package unnamed;

import android.view.KeyEvent;

public final class ly {
    /** materializeModifier: the stand-in's modifiers are already plain elements. */
    public static xa2 H(d91 composer, xa2 modifier) {
        return modifier;
    }

    public static long z(KeyEvent event) {
        return event.getKeyCode();
    }
}
