/*
 * The home screen's menu section below the deck. While the config dialog is shown it lays out the
 * tile's parameters as fields (FieldComposables), whose changes go to onValues, the tile's icon
 * editor, and Save, Delete and Cancel. The fields start from the dialog's own values.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FabMenuSection {
    public static void RemainingContent(ConfigDialogState state, Function0 onDismiss, pn3 layout, Function1 onValues, Function0 onSave, Function0 onDelete, Composer composer,
            int changed) {
        if (!(state instanceof ConfigDialogShown)) {
            return;
        }
        ConfigDialogShown shown = (ConfigDialogShown) state;
        HomeWidgets.column(composer, "Dialog", ua2.a);
        HomeWidgets.text(shown.getTitle(), composer);
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry entry : shown.getValues().entrySet()) {
            values.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        // A tile without parameters (a null list) shows no fields.
        List parameters = shown.getControl().getParameters();
        for (Object parameter : parameters == null ? Collections.emptyList() : parameters) {
            ControlParameter field = (ControlParameter) parameter;
            SingleArgFunction onChange = value -> {
                LinkedHashMap<String, String> edited = new LinkedHashMap<>(values);
                edited.put(field.key, (String) value);
                return onValues.invoke(edited);
            };
            // A hotkey's entries come as a map of the one entry changed.
            SingleArgFunction onOther = entries -> {
                LinkedHashMap<String, String> edited = new LinkedHashMap<>(values);
                edited.putAll((Map<String, String>) entries);
                return onValues.invoke(edited);
            };
            FieldComposables.field(field, values, onChange, onOther, composer, 0);
        }
        // The tile's icon: the editor's Save hands the chosen icon to onValues, its Cancel closes the dialog.
        EditorUtils.ComposeFeatureIconEditor((MonitorSpec) shown.getControl(), onValues, onDismiss, picked -> Unit.INSTANCE, ua2.a, composer, 0);
        HomeWidgets.row(composer);
        new q50(22, (Function2) (c, f) -> {
            HomeWidgets.button("Save", onSave, (Composer) c);
            HomeWidgets.button("Delete", onDelete, (Composer) c);
            ui.l(onDismiss, ua2.a, true, null, null, null, null, new q50(20, new ComposeDialogContent(20), true), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, true).invoke(composer, 0);
        HomeWidgets.end(composer);
        HomeWidgets.end(composer);
    }
}
