/*
 * Stand-in for androidx.core's OneShotPreDrawListener (a final class) under the short name
 * ViewAnimationSet calls: a runs the action once, on the view's next pre-draw.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class qk2 {
    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
