/*
 * Stand-in for Hilt's Contexts under the name ViewModelFactory calls: v gives a context's application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class c80 {
    public static Application v(Context context) {
        return context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
    }
}
