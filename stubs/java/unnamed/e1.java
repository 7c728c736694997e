/*
 * Stand-in for the UI toolkit: a semantics action: its label and what it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e1 {
    final String label;
    final Function0 action;

    public e1(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
