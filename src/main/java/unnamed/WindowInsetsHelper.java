/*
 * Keeps window inset listeners in view tags and routes inset dispatch through them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.avermedia.pocketoverlord.R;

public abstract class WindowInsetsHelper
{
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        // Calls the listener stored under the animation-callback tag, and does nothing when the
        // tag is empty.
        final View.OnApplyWindowInsetsListener insetsListener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if (insetsListener != null) {
            insetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }
    
    public static WindowInsetsCompat computeInsets(final View view, WindowInsetsCompat compat, final Rect rect) {
        // Without platform insets, rect is cleared and the same compat object is returned.
        // Otherwise the view fills rect and returns the remaining insets, which are wrapped again
        // for this view.
        final WindowInsets platformInsets = compat.toWindowInsets();
        if (platformInsets != null) {
            compat = WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(platformInsets, rect), view);
        }
        else {
            rect.setEmpty();
        }
        return compat;
    }
    
    public static void setInsetsListener(final View view, final OnApplyWindowInsetsListener listener) {
        InsetsListenerWrapper wrapper;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        }
        else {
            wrapper = null;
        }
        // Below API 30 the wrapper, or null, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // When compat dispatch is marked on the view, its platform listener is left as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        }
        else {
            // Clearing the listener falls back to the one stored under the animation-callback tag,
            // which can itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
