/*
 * Stand-in for the UI toolkit: a chain of modifier elements, outermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements UiModifier, ModifierChain, ModifierType {
    final List<xa2> elements;

    private ModifierList(List<xa2> elements) {
        this.elements = elements;
    }

    static ModifierList of(xa2 first, xa2 second) {
        ArrayList<xa2> elements = new ArrayList<>(elements(first));
        elements.addAll(elements(second));
        return new ModifierList(elements);
    }

    static List<xa2> elements(xa2 modifier) {
        if (modifier == null || modifier instanceof ua2) {
            return Collections.emptyList();
        }
        return modifier instanceof ModifierList ? ((ModifierList) modifier).elements : Collections.singletonList(modifier);
    }
}
