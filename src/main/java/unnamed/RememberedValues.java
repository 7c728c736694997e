/*
 * Supplies a RowPolicy for an arrangement and alignment. The default pair reuses one shared
 * instance; any other pair gets a policy remembered in the composer's slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberedValues {
    public static final RowPolicy DEFAULT_POLICY = new RowPolicy(DialogKinds.DEFAULT, AlignmentValues.TOP);

    public static final RowPolicy rememberRowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            UiComposer composer, int i) {
        // The default arrangement and alignment share one policy instance.
        if (arrangement.equals(DialogKinds.DEFAULT) && Intrinsics.areEqual(alignment, AlignmentValues.TOP)) {
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return DEFAULT_POLICY;
        }
        composer.startReplaceGroup(-1073779616);
        // The policy is rebuilt when the bits of i mark an argument as changed or the composer
        // reports a change for it. An empty slot, marked by Sentinels.EMPTY, also forces a new
        // policy.
        int invalid = ((i & 0xe ^ 6) > 4 && composer.changed(arrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (i & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Sentinels.EMPTY) {
            remembered = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        RowPolicy policy = (RowPolicy) remembered;
        composer.end(false);
        return policy;
    }

    // The box policy for an alignment, remembered the same way as the row policy.
    public static final RememberedHolder rememberHolder(LayoutAlignment alignment, Boolean propagateMin, UiComposer composer, int i) {
        composer.startReplaceGroup(-1691371614);
        boolean invalid = composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Sentinels.EMPTY) {
            remembered = new RememberedHolder(alignment, propagateMin);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (RememberedHolder) remembered;
    }
}
