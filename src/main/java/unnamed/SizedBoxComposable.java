/*
 * Composes a clickable content block, either wrapped in a sized layout node or placed directly on
 * the given modifier, when the composer invokes it with its changed flags. In both paths the click
 * adapter is stored as a remembered value and rebuilt only when onClick changes, and every group
 * started is ended before returning.
 */
package unnamed;

import kotlin.Unit;

public final class SizedBoxComposable implements ContinuationInterface {

    public final long packedSize;
    public final boolean expanded;
    public final UiModifier modifier;
    public final OnClickHandler onClick;

    public SizedBoxComposable(long packedSize, boolean expanded, UiModifier modifier, OnClickHandler onClick) {
        this.packedSize = packedSize;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        int i = (Integer) changed;

        // Passes bit 0 of the changed flags and whether the low two bits differ from 2 to
        // shouldExecute; when it returns false the whole body is skipped to the group end.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            long j = this.packedSize;
            boolean z = this.expanded;
            UiModifier modifier = this.modifier;
            OnClickHandler onClick = this.onClick;
            EmptySlot empty = CompositionConstants.EMPTY;

            // Any packedSize other than this constant gets a wrapping node sized from it; that
            // exact value sends the content straight onto the caller's modifier with no wrapping
            // node.
            if (j != 9205357640488583168L) {
                c.startReplaceGroup(3458246);
                // expanded picks the alignment of the wrapping node and is also passed on to the
                // content.
                LayoutAlignment alignment = (z ? Equality.expandedAlignment : Equality.collapsedAlignment);
                // Width and height are both unpacked from the single packed long.
                UiModifier modifierOf = SizeModifiers.sizeOf(modifier, 
                    PackedSizes.width(j), PackedSizes.height(j), 0.0f, 0.0f, 12);
                
                RememberedHolder rememberHolder = RememberedValues.rememberHolder(alignment, LayoutPolicies.measurePolicy, c, 0);
                Object compositionKey = Integer.valueOf(Long.hashCode(c.compositionKey));
                LocalValues currentCompositionContext = c.currentCompositionContext();
                UiModifier materialize = CoroutineEntryKt.materialize(c, modifierOf);
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                
                c.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are set again.
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                
                // Set measure policy, composition context, composite key hash, init, and modifier
                NodeUpdater.set(ComposeNodes.setMeasurePolicy, c, rememberHolder);
                NodeUpdater.set(ComposeNodes.setCompositionContext, c, currentCompositionContext);
                NodeUpdater.set(ComposeNodes.setCompositeKeyHash, c, compositionKey);
                NodeUpdater.init(c, ComposeNodes.initBlock);
                NodeUpdater.set(ComposeNodes.setModifier, c, materialize);
                
                // Reusing the remembered adapter while onClick is unchanged keeps the same
                // instance across recompositions; it is rebuilt when onClick changes or nothing is
                // remembered yet.
                boolean changedOnClick = c.changed(onClick);
                Object onClickAdapter = c.rememberedValue();
                if (changedOnClick || onClickAdapter == empty) {
                    onClickAdapter = new OnClickAdapter(onClick, 0);
                    c.updateRememberedValue(onClickAdapter);
                }
                
                ContentRenderer.Content(ContentDefaults.DEFAULT, (ClickAction) onClickAdapter, z, c, 6);
                // The first endGroup closes the node and the second closes the replace group,
                // matching the two starts above.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(4389176);
                boolean changedOnClick = c.changed(onClick);
                Object onClickAdapter = c.rememberedValue();
                if (changedOnClick || onClickAdapter == empty) {
                    // This branch builds the adapter with variant 1, where the sized branch uses
                    // 0.
                    onClickAdapter = new OnClickAdapter(onClick, 1);
                    c.updateRememberedValue(onClickAdapter);
                }
                ContentRenderer.Content(modifier, (ClickAction) onClickAdapter, z, c, 0);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Both branches and the skip path end by returning the unit instance.
        return Unit.INSTANCE;
    }
}
