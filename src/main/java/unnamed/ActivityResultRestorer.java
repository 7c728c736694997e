/*
 * Restores a result registry's state from the saved Bundle stored under
 * "android:support:activity-result": launched keys, pending results, and the two maps between
 * request codes and keys. Nothing changes when that Bundle, or either the key list or the code
 * list, is missing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class ActivityResultRestorer implements OnContextAvailableListener {
   public final i50 host;

   public ActivityResultRestorer(i50 host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Bundle savedState = this.host.i.b.a("android:support:activity-result");
      if (savedState != null) {
         y3 registry = this.host.n;
         Map keyToCode = registry.b;
         Map codeToKey = registry.a;
         Bundle pendingResults = registry.g;
         ArrayList codes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
         ArrayList keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
         // Both lists are read in parallel by index, so codes must be at least as long as keys; a
         // null entry in either fails requireNonNull.
         if (keys != null && codes != null) {
            ArrayList launchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
            if (launchedKeys != null) {
               registry.d.addAll(launchedKeys);
            }

            Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
            if (pending != null) {
               pendingResults.putAll(pending);
            }

            int size = keys.size();

            for(int index = 0; index < size; ++index) {
               String key = (String)keys.get(index);
               // Drop a stale code registered under the same key, unless a result is still pending for it.
               if (keyToCode.containsKey(key)) {
                  Integer oldCode = (Integer)keyToCode.remove(key);
                  if (!pendingResults.containsKey(key)) {
                     k34.o(codeToKey).remove(oldCode);
                  }
               }

               Object codeValue = codes.get(index);
               Objects.requireNonNull(codeValue);
               int requestCode = (Integer)codeValue;
               Object keyValue = keys.get(index);
               Objects.requireNonNull(keyValue);
               String restoredKey = (String)keyValue;
               // Writing both directions keeps the two maps inverse; for example, keys ["a"] with
               // codes [5] yield codeToKey {5="a"} and keyToCode {"a"=5}.
               codeToKey.put(requestCode, restoredKey);
               keyToCode.put(restoredKey, requestCode);
            }
         }
      }

   }
}
