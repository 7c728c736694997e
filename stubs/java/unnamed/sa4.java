/*
 * Stand-in for androidx.lifecycle's ViewModelStore under EditorUtils.getViewModel's name: the view models by key.
 */
package unnamed;

import java.util.HashMap;

public final class sa4 {
    final HashMap<String, ma4> models = new HashMap<>();
}
