/*
 * Static wrappers that forward straight to Android platform calls: building a
 * BlendModeColorFilter, disabling force dark on a view, and binding a service with an executor.
 * noOp does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class ViewHelper {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * The platform call takes the flags i and the executor before the connection; the result is
     * whatever bindService returns.
     */
    public static boolean bindServiceWithFlags(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
