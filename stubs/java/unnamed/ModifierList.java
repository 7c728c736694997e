/*
 * Stand-in for the UI toolkit: a chain of modifier elements, outermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements UiModifier, ModifierChain, ModifierType {
    final List<Modifier> elements;

    private ModifierList(List<Modifier> elements) {
        this.elements = elements;
    }

    /**
     * Always builds a new flat list, unlike Compose, whose then nests pairs and returns a side
     * alone beside the empty Modifier.
     */
    static ModifierList of(Modifier first, Modifier second) {
        ArrayList<Modifier> elements = new ArrayList<>(elements(first));
        elements.addAll(elements(second));
        return new ModifierList(elements);
    }

    static List<Modifier> elements(Modifier modifier) {
        if (modifier == null || modifier instanceof ua2) {
            return Collections.emptyList();
        }
        return modifier instanceof ModifierList ? ((ModifierList) modifier).elements : Collections.singletonList(modifier);
    }
}
