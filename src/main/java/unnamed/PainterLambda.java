/*
 * Stores the arguments of a linear progress indicator call so the call can be rerun. invoke takes
 * the UiComposer from its first argument and passes the stored painter, modifier, colors,
 * alignment, border width and draw callback to ProgressIndicators.linear, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PainterLambda implements Invoker {
    public final NullaryInvoker painter;
    public final ModifierChain modifier;
    public final long color;
    public final long backgroundColor;
    public final int alignment;
    public final float borderWidth;
    public final UnaryInvoker drawContent;

    public PainterLambda(NullaryInvoker painter, ModifierChain modifier, long color, long backgroundColor, int alignment, float borderWidth, UnaryInvoker drawContent, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.alignment = alignment;
        this.borderWidth = borderWidth;
        this.drawContent = drawContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always FlagUtils.updateFlags(1), whatever the second argument
        // holds.
        int updatedFlags = FlagUtils.updateFlags(1);
        ProgressIndicators.linear(this.painter, this.modifier, this.color, this.backgroundColor, this.alignment, this.borderWidth, this.drawContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
