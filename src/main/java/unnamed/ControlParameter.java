/*
 * One entry of a control's configSchema: its payload key, label (plain and as a resource key),
 * where its choices come from (itemSource, such as "obs_scenes"), the selected value, the
 * choices (DisplayItem), its kind, and whether its value changes the tile's label. Callers also
 * know it as LabelEntry and ControlOption. withItems gives a copy with other choices.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ControlParameter {
    public final String key;
    public final String label;
    public final String labelKey;
    public final String itemSource;
    public final String selected;
    public final List<DisplayItem> choices;
    public final ShortcutKind kind;
    public final boolean affectsLabel;
    /** itemSource and labelKey under the names the edit dialog reads. */
    public final String source;
    public final String labelResource;

    public ControlParameter(String key, String label, String labelKey, String itemSource, String selected, List choices,
                            ShortcutKind kind, boolean affectsLabel) {
        key.getClass();
        this.key = key;
        this.label = label;
        this.labelKey = labelKey;
        this.itemSource = itemSource;
        this.selected = selected;
        this.choices = choices;
        this.source = itemSource;
        this.labelResource = labelKey;
        this.kind = kind;
        this.affectsLabel = affectsLabel;
    }

    public static ControlParameter withItems(ControlParameter entry, List choices) {
        return new ControlParameter(entry.key, entry.label, entry.labelKey, entry.itemSource, entry.selected, choices,
                entry.kind, entry.affectsLabel);
    }

    Object[] values() {
        return new Object[] {key, label, labelKey, itemSource, selected, choices, kind, affectsLabel};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ControlParameter && Arrays.equals(values(), ((ControlParameter) other).values()));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return "ControlParameter" + Arrays.toString(values());
    }
}
