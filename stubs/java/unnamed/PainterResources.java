/*
 * Stand-in for the UI toolkit: painterResource: the painter of a drawable, read through the
 * composition's Android context.
 */
package unnamed;

import android.content.Context;

public final class PainterResources {
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(((Context) composer.j(w8.b)).getResources().getResourceEntryName(id));
    }
}
