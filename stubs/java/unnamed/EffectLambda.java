/*
 * Stand-in for the UI toolkit: the effect of a saved-state key: while the key is composed its
 * entry stands in the holder's registries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    final SavedStateSaver holder;
    final Object key;
    final RegistryEntry entry;

    public EffectLambda(SavedStateSaver holder, Object key, RegistryEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        holder.registries.put(key, entry);
        return (Effects.DisposableResult) () -> holder.registries.remove(key);
    }
}
