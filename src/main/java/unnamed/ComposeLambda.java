/*
 * One class serving as four composable lambdas; the arity field only selects which branch invoke
 * runs and what receiver and key mean. Branches 0 and 1 render a single item content or list item
 * state. Branches 2 and 3 draw one item of a lazy list or pager, with key as the item's index
 * across all intervals.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements InvokerImpl {
    public final int arity;
    public final Object receiver;
    public final int key;

    public ComposeLambda(int key, int arity, Object receiver) {
        this.arity = arity;
        this.receiver = receiver;
        this.key = key;
    }

    /**
     * Always selects branch 0.
     */
    public ComposeLambda(ItemContent receiver, int i, int key) {
        this.arity = 0;
        this.receiver = receiver;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        Object receiver = this.receiver;
        switch (arity) {
            case 0: {
                ItemContent content = (ItemContent) receiver;
                UiComposer composer = (UiComposer) obj;
                ItemComposables.render(content, composer, RecomposeFlags.updateChangedFlags(1), key);
                return unit;
            }
            case 1: {
                ListItemState state = (ListItemState) receiver;
                UiComposer composer = (UiComposer) obj;
                // Branch 1 sets the lowest bit of key and turns that into changed flags, whereas
                // branch 0 passes 1 for the flags and hands key over separately.
                Composables.show(state, composer, RecomposeFlags.updateChangedFlags(key | 1));
                return unit;
            }
            case 2: {
                LazyItemProvider provider = (LazyItemProvider) receiver;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IntervalEntry entry = provider.intervalContent.intervals.get(key);
                    // The global index is turned into one within its interval. Example: for an
                    // interval starting at 10, key 13 becomes local index 3.
                    int localIndex = key - entry.startIndex;
                    ((LazyListInterval) entry.value).item.invoke(provider.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PagerItemProvider provider = (PagerItemProvider) receiver;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Same interval lookup as branch 2, but the pager item is invoked with
                // PagerItemScope.INSTANCE and changed flags of 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IntervalEntry entry = provider.intervalContent.getIntervals().get(key);
                    int localIndex = key - entry.startIndex;
                    ItemLambda item = ((PagerInterval) entry.value).item;
                    Integer index = localIndex;
                    Integer changed = 0;
                    item.invoke(PagerItemScope.INSTANCE, index, composer, changed);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
