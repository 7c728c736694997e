/*
 * Stand-in for the UI toolkit: (app stand-in until the control parameter editor is written; drop
 * it then) a parameter field shown as its label and value, a switch field as a toggle that reports
 * "true" or "false"; the Lan and Lock icons are cached here.
 */
package unnamed;

import java.util.Map;

public final class FieldComposables {
    public static VectorIcon lanIcon;
    public static VectorIcon lockIcon;

    public static void field(FieldSpec spec, Map values, SingleArgFunction onChange, SingleArgFunction onOther, d91 composer, int changed) {
        Object value = values.get(spec.id);
        composer.W(spec.id.hashCode());
        mw3.b(spec.label + ": " + values, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        LayoutNode node = composer.node();
        if (spec.kind == ShortcutKind.SWITCH) {
            node.checked = "true".equals(value);
            node.onToggle = (m71) on -> onChange.invoke(String.valueOf(on));
        }
        composer.p(false);
    }
}
