/*
 * Stand-in for the UI toolkit: the key of a key event (z): its key code; materializeModifier (H);
 * the icon editor's icon lookups by name.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public final class ly {
    /** materializeModifier: the stand-in's modifiers are already plain elements. */
    public static Modifier H(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static long z(KeyEvent event) {
        return event.getKeyCode();
    }

    /** The vector icon of that name; the toolkit stand-in holds no named vectors, so none is found. */
    public static ha findIconVector(String name, Composer composer, int changed) {
        return null;
    }

    /** The app's drawable of that name, or 0. */
    public static int findDrawableId(String name, Composer composer) {
        Context context = (Context) composer.j(w8.b);
        return name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
