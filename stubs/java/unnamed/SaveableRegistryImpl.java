/*
 * Stand-in for the UI toolkit: a registry holding the restored values of one key.
 */
package unnamed;

import java.util.Map;

public final class SaveableRegistryImpl implements SaveableRegistry {
    final Map restored;
    final HolderLambda canBeSaved;

    public SaveableRegistryImpl(Map restored, HolderLambda canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }
}
