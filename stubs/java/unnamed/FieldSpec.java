/*
 * Stand-in for the UI toolkit: (app stand-in until the control parameter editor is written; drop
 * it then) a parameter field: its id, label, kind and options.
 */
package unnamed;

import java.util.List;

public final class FieldSpec {
    public final String id;
    public final String label;
    public final ShortcutKind kind;
    public final List options;

    public FieldSpec(String id, String label, ShortcutKind kind, List options, int defaults) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.options = options;
    }
}
