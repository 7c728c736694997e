/*
 * Composes ComposeLabeledIcon again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLabeledIconRestart implements a81 {
    final String text;
    final k71 leading;
    final k71 trailing;
    final xa2 modifier;
    final int changed;

    public ComposeLabeledIconRestart(String text, k71 leading, k71 trailing, xa2 modifier, int changed) {
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtils.ComposeLabeledIcon(text, leading, trailing, modifier, (d91) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
