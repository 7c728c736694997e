/*
 * Cancellation listener whose action depends on kind. 0 calls e(null) on an xl3 target, and any
 * other kind acts on the continuation in a ContinuationHolder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // A null holder or null continuation does nothing. Otherwise the continuation gets e
            // and then f with Cancellation.DEFAULT, and the field is read again before the second
            // call.
            default:
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                if (continuationHolder != null) {
                    my1 cancellableContinuation = continuationHolder.continuation;
                    if (cancellableContinuation != null) {
                        cancellableContinuation.e(Cancellation.DEFAULT);
                    }
                }
                if (continuationHolder != null) {
                    my1 cancellableContinuation2 = continuationHolder.continuation;
                    if (cancellableContinuation2 != null) {
                        cancellableContinuation2.f(Cancellation.DEFAULT);
                    }
                }
                return;
            case 0:
                ((xl3) obj).e(null);
                return;
        }
    }
}
