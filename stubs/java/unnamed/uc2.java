/*
 * Stand-in for androidx.lifecycle's CreationExtras under the name ViewModelFactory reads: a holds
 * the values by key. Built from the real extras, a is their own map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public class uc2 {
    public final Map a;

    public uc2() {
        a = new HashMap<>();
    }

    public uc2(CreationExtras extras) {
        // The map is internal to the library's Kotlin module; this is its accessor.
        a = extras.getMap$lifecycle_viewmodel_release();
    }
}
