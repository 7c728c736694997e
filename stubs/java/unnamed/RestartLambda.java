/*
 * Stand-in for the UI toolkit: the restart block of a saved-state key: composes it again with the
 * same key and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    final SavedStateSaver holder;
    final Object key;
    final ComposableContent content;
    final int changed;

    public RestartLambda(SavedStateSaver holder, Object key, ComposableContent content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.saveState(key, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
