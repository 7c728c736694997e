/*
 * Stand-in for androidx.activity's ComponentActivity under the short name the copied activity code
 * calls, with the parts the library keeps private as fields: i.b.a(key) takes a restored state
 * Bundle from the saved-state registry, n is the activity's result registry, l gives its fully-drawn
 * reporter, contextHelper the context-aware helper and drawExecutor the fully-drawn executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class i50 extends ComponentActivity {
    public final SavedState i = new SavedState();
    public final y3 n = new y3(this);
    public final kotlin.Lazy l = kotlin.LazyKt.lazy(() -> new j71(getFullyDrawnReporter()));
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawFrameExecutor drawExecutor = new DrawFrameExecutor(this);

    /** The saved-state controller; b is its registry. */
    public final class SavedState {
        public final Registry b = new Registry();
    }

    /** The saved-state registry: a takes the Bundle restored under a key. */
    public final class Registry {
        public Bundle a(String key) {
            return getSavedStateRegistry().consumeRestoredStateForKey(key);
        }
    }

    /** The context-aware helper: the context while one is available. */
    public static final class ContextHelper {
        public Context context;
    }
}
