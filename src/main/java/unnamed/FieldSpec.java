/*
 * A control parameter as the developer preview builds it: its id, label, kind and options (the
 * mask stands for the arguments left out).
 */
package unnamed;

import java.util.List;

public final class FieldSpec extends ControlParameter {
    public FieldSpec(String id, String label, ShortcutKind kind, List options, int defaults) {
        super(id, label, null, null, null, options, kind, false);
    }
}
