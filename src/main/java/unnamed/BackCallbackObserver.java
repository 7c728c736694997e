/*
 * Lifecycle observer that, on ON_CREATE only, fetches the owner's OnBackInvokedDispatcher and
 * hands it to the back dispatcher; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher backDispatcher;
    public final i50 owner;

    public BackCallbackObserver(OnBackPressedDispatcher backDispatcher, i50 owner) {
        this.backDispatcher = backDispatcher;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = this.owner.getOnBackInvokedDispatcher();
        this.backDispatcher.setOnBackInvokedDispatcher(dispatcher);
    }
}
