/*
 * Stand-in for the UI toolkit: whether a holder can save a value: its parent registry's answer, or
 * yes with none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HolderLambda implements Function1 {
    final SavedStateSaver holder;

    public HolderLambda(SavedStateSaver holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        return holder.parentRegistry == null || holder.parentRegistry.canBeSaved(value);
    }
}
