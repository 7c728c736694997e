/*
 * Lifecycle observer that, on ON_CREATE only, fetches the owner's OnBackInvokedDispatcher and
 * hands it to the back callback's c; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackObserver implements zy1 {
    public final gk2 backCallback;
    public final i50 owner;

    public BackCallbackObserver(gk2 backCallback, i50 owner) {
        this.backCallback = backCallback;
        this.owner = owner;
    }

    @Override
    public final void c(bz1 source, sy1 event) {
        if (event != sy1.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = this.owner.getOnBackInvokedDispatcher();
        this.backCallback.c(dispatcher);
    }
}
