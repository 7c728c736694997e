/*
 * The fields of a control's parameters, one for each kind: a text entry, a drop-down of the
 * parameter's choices, a switch that reports "true" or "false", and a hotkey made of modifier
 * switches and a key entry. A parameter without a kind is a drop-down when its choices come from
 * a list (itemSource), else a text entry. The field's own value goes to onChange; the hotkey's
 * entries (ctrl, alt, shift, win, key) go to onOther as a map of the one entry changed. A value
 * that is not among the drop-down's choices is shown with edit_feature_option_not_exists. The
 * connection card's Lan and Lock icons are cached here.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class FieldComposables {
    public static VectorIcon lanIcon;
    public static VectorIcon lockIcon;

    static final String[] MODIFIERS = {"ctrl", "alt", "shift", "win"};

    public static void field(ControlParameter spec, Map values, SingleArgFunction onChange, SingleArgFunction onOther, Composer composer,
            int changed) {
        String label = spec.label != null ? spec.label : spec.key;
        Object value = values.get(spec.key);
        String text = value == null ? "" : String.valueOf(value);
        ShortcutKind kind = spec.kind;
        if (kind == null) {
            kind = spec.itemSource != null || (spec.choices != null && !spec.choices.isEmpty()) ? ShortcutKind.DROPDOWN : ShortcutKind.TEXT;
        }
        UiComposer c = (UiComposer) composer;
        composer.W(spec.key.hashCode());
        switch (kind) {
            case TEXT:
                TextFields.field(text, v -> {
                    onChange.invoke(v);
                    return Unit.INSTANCE;
                }, label, c);
                break;
            case SWITCH:
                Switches.toggle("true".equals(text), on -> {
                    onChange.invoke(String.valueOf(on));
                    return Unit.INSTANCE;
                }, label, c);
                break;
            case DROPDOWN:
                dropdown(label, text, spec.choices, onChange, composer);
                break;
            default:
                HomeWidgets.column(composer, "Hotkey", ua2.a);
                HomeWidgets.text(label, composer);
                for (String modifier : MODIFIERS) {
                    Switches.toggle("true".equals(values.get(modifier)), on -> {
                        onOther.invoke(Collections.singletonMap(modifier, String.valueOf(on)));
                        return Unit.INSTANCE;
                    }, modifier.substring(0, 1).toUpperCase(Locale.ROOT) + modifier.substring(1), c);
                }
                Object key = values.get("key");
                TextFields.field(key == null ? "" : String.valueOf(key), v -> {
                    onOther.invoke(Collections.singletonMap("key", v));
                    return Unit.INSTANCE;
                }, "Key", c);
                HomeWidgets.end(composer);
                break;
        }
        composer.p(false);
    }

    /** The label, then each choice as an option that a tap chooses (the chosen one is on), and the warning when the value is not a choice. */
    static void dropdown(String label, String text, List choices, SingleArgFunction onChange, Composer composer) {
        HomeWidgets.column(composer, "Dropdown", ua2.a);
        HomeWidgets.text(label, composer);
        boolean found = false;
        for (Object choice : choices == null ? Collections.emptyList() : choices) {
            DisplayItem item = (DisplayItem) choice;
            LayoutNode node = Nodes.leaf(composer, "Option", ua2.a,
                    RememberedValues.rememberRowPolicy(HomeWidgets.SPACED, AlignmentValues.TOP, (UiComposer) composer, 0));
            node.checked = item.value.equals(text);
            node.onClick = () -> onChange.invoke(item.value);
            node.onToggle = on -> onChange.invoke(item.value);
            found |= node.checked;
            HomeWidgets.text(item.label, composer);
            composer.p(true);
        }
        if (!found) {
            new ComposeContentLambda(12).invoke(composer, 0);
        }
        HomeWidgets.end(composer);
    }
}
