/*
 * Stand-in: kotlinx.coroutines-android's Looper.asHandler under its short name: an asynchronous
 * Handler on the looper, from the library.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class hb1 {
    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
