/*
 * Stand-in for androidx.core's WindowInsetsCompat under the name WindowInsetsHelper calls: wrap takes
 * platform insets for a view, toPlatformInsets gives them back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class CompatInsets extends WindowInsetsCompat {
    public CompatInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public static CompatInsets wrap(View view, WindowInsets insets) {
        return new CompatInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toPlatformInsets() {
        return toWindowInsets();
    }
}
