/*
 * Stand-in for androidx.lifecycle's CreationExtras under EditorUtils.getViewModel's name: values keyed for the factory.
 */
package unnamed;

import java.util.HashMap;

public final class ve0 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
