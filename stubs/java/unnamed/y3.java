/*
 * Stand-in for androidx.activity's ActivityResultRegistry under the short name the copied activity
 * code calls, with the maps it keeps private as fields: a request code to key, b key to request
 * code, d the launched keys and g the results not yet delivered. A launch starts the contract's
 * intent on the activity for its request code.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class y3 extends ActivityResultRegistry {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final Bundle g = new Bundle();
    /** Each key's callback with its contract, and the results that came before one was there. */
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Activity activity;

    public y3(Activity activity) {
        this.activity = activity;
    }

    /** Gives key a request code if it has none. */
    public void d(String key) {
        if (!b.containsKey(key)) {
            int code = 0x10000 + b.size();
            a.put(code, key);
            b.put(key, code);
        }
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode, options == null ? null : options.toBundle());
    }
}
