/*
 * Reacts to activity lifecycle events, with kind choosing the response. Kind 0 cancels pending
 * input events on the decor view when the activity stops. Any other kind performs teardown on
 * destroy: it drops the helper's context, clears view models unless a configuration change is
 * under way, and detaches the draw-completion executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivityBase activity;

    public WindowLifecycleObserver(ComponentActivityBase activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event){
        int index = this.kind;
        ComponentActivityBase info = this.activity;
        switch (index) {
            default:
                if (event == Lifecycle.Event.ON_DESTROY){
                    info.contextHelper.context = null;
                    // The ViewModelStore is kept during a configuration change, so its view models
                    // survive to the recreated activity; it is cleared only on a final destroy.
                    if (!info.isChangingConfigurations()){
                        info.getViewModelStore().clear();
                    }

                    DrawFrameExecutor executor = info.drawExecutor;
                    Activity obj = executor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // is not invoked again after destroy.
                    obj.getWindow().getDecorView().removeCallbacks(executor);
                    obj.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                break;
            case 0:
                if (event == Lifecycle.Event.ON_STOP){
                    Window obj = info.getWindow();
                    if (obj != null){
                        // peekDecorView returns null when no decor view exists yet, and this code
                        // never forces one to be created.
                        View viewRef = obj.peekDecorView();
                        if (viewRef != null){
                            viewRef.cancelPendingInputEvents();
                        }
                    }
                }
        }
    }
}
