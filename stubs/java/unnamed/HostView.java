/*
 * Stand-in for the UI toolkit: the view that hosts a composition (AndroidComposeView), with the
 * members its lambdas read: whether it is active, its configuration, the last motion event and
 * hover time, and the runnable that ends a hover after the last hover move.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class HostView extends View {
    public final StateCell activeState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public MotionEvent lastMotionEvent;
    public long lastHoverTime;
    /** The handler that the view's pending callbacks are posted to. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Sends the hover exit that the last hover event implies. */
    public final Runnable hoverRunnable = () -> {
        MotionEvent last = lastMotionEvent;
        if (last != null) {
            MotionEvent exit = MotionEvent.obtain(last);
            exit.setAction(MotionEvent.ACTION_HOVER_EXIT);
            dispatchGenericMotionEvent(exit);
            exit.recycle();
        }
    };

    public HostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** Lays the view out again and redraws it. */
    public static void refresh(HostView view) {
        view.requestLayout();
        view.invalidate();
    }
}
