/*
 * Stand-in: Hilt's Contexts (v gives a context's application, as ViewModelFactory calls it) and
 * kotlinx.coroutines' coroutineScope(block) (o) under one short name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c80 {
    public static Application v(Context context) {
        return context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
    }

    public static Object o(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
