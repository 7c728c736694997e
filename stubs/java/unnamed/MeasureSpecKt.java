/*
 * Stand-in for the UI toolkit: builds constraints where the minimums win over smaller maximums.
 */
package unnamed;

public final class MeasureSpecKt {
    public static long createPrioritizedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeUtils.createConstraints(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    /** The focus modifier a focus node stands for. */
    public static FocusModifier getFocusModifier(FocusNode node) {
        return node.modifier;
    }

    public static ResourcePainter Z(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
