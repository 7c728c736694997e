/*
 * Stand-in for androidx.activity's OnContextAvailableListener under the short name
 * ActivityResultRestorer implements: a gets the activity whose context became available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ik2 extends OnContextAvailableListener {
    void a(i50 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((i50) context);
    }
}
