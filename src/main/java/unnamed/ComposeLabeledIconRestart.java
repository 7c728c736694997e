/*
 * Composes ComposeLabeledIcon again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ComposeLabeledIcon call so the composer can run that same call again.
 */
public final class ComposeLabeledIconRestart implements Function2 {
    final String text;
    final Function0 leading;
    final Function0 trailing;
    final Modifier modifier;
    final int changed;

    public ComposeLabeledIconRestart(String text, Function0 leading, Function0 trailing, Modifier modifier, int changed) {
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs on the composer it is handed, but passes the flags saved at construction with bit 0
        // set; invoke's own changed argument is ignored.
        EditorUtils.ComposeLabeledIcon(text, leading, trailing, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
