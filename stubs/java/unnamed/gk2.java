/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher (a final class) under the short name
 * BackCallbackObserver calls: c hands the platform's back dispatcher to it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class gk2 {
    public final OnBackPressedDispatcher dispatcher;

    public gk2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c(OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
