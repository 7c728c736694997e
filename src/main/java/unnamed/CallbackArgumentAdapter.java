/*
 * Adapts one argument into a call on a wrapped Function1, with kind choosing how the argument
 * is cast and checked and what is returned. Most kinds cast, null-check via getClass, call the
 * callback and return Unit.INSTANCE. Kinds 2, 3 and 11 return the callback's own result
 * instead.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackArgumentAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackArgumentAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 passes the Boolean on as the text "true" or "false".
                boolean booleanValue = ((Boolean) arg).booleanValue();
                callback.invoke(String.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                String str = (String) arg;
                // getClass throws NullPointerException on a null argument before the callback
                // runs; the same check repeats in the other string and Boolean kinds.
                str.getClass();
                callback.invoke(str);
                return Unit.INSTANCE;
            case 2:
                NodeEvent nodeEvent = (NodeEvent) arg;
                Boolean result;
                // Non-GestureNode events log a warning and yield null rather than a Boolean; a
                // null callback result for a GestureNode throws NullPointerException.
                if (nodeEvent instanceof GestureNode) {
                    result = (Boolean) callback.invoke(((GestureNode) nodeEvent).value);
                    result.getClass();
                } else {
                    CoroutineErrors.warn("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 3:
                SnapshotHandle snapshotHandle = (SnapshotHandle) callback.invoke((SnapshotRequest) arg);
                // The snapshot id is added to the shared global set under SnapshotState.lock, so
                // concurrent adds cannot overwrite each other.
                synchronized (SnapshotState.lock) {
                    SnapshotState.global = SnapshotState.global.plus(snapshotHandle.id());
                }
                return snapshotHandle;
            case 4:
                String str2 = (String) arg;
                str2.getClass();
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) arg;
                str3.getClass();
                callback.invoke(str3);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) arg).getClass();
                callback.invoke((Boolean) arg);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) arg;
                str4.getClass();
                callback.invoke(str4);
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) arg;
                str5.getClass();
                callback.invoke(str5);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) arg).getClass();
                callback.invoke((Boolean) arg);
                return Unit.INSTANCE;
            case 10:
                String str6 = (String) arg;
                str6.getClass();
                callback.invoke(str6);
                return Unit.INSTANCE;
            case 11:
                Long l = (Long) arg;
                l.longValue();
                // Kind 11 unboxes to fail early on null, then returns whatever the callback gives.
                return callback.invoke(l);
            case 12:
                callback.invoke((Uri) arg);
                return Unit.INSTANCE;
            // Any kind other than 0 to 12 takes this Uri path, identical to kind 12.
            default:
                callback.invoke((Uri) arg);
                return Unit.INSTANCE;
        }
    }
}
