/*
 * One choice of a control parameter: its label, the value it stands for, and optionally a label
 * resource key and an icon. The mask constructor leaves labelKey (bit 4) and icon (bit 8) null.
 */
package unnamed;

import java.util.Objects;

public class DisplayItem {
    public final String label;
    public final String value;
    public final String labelKey;
    public final String icon;

    public DisplayItem(String label, String value, String labelKey, String icon) {
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
        this.labelKey = labelKey;
        this.icon = icon;
    }

    public DisplayItem(String label, String value, String labelKey, String icon, int mask) {
        this(label, value, (mask & 4) != 0 ? null : labelKey, (mask & 8) != 0 ? null : icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DisplayItem)) {
            return false;
        }
        DisplayItem item = (DisplayItem) other;
        return label.equals(item.label) && value.equals(item.value) && Objects.equals(labelKey, item.labelKey)
                && Objects.equals(icon, item.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, value, labelKey, icon);
    }

    @Override
    public final String toString() {
        return "DisplayItem(label=" + label + ", value=" + value + ", labelKey=" + labelKey + ", icon=" + icon + ")";
    }
}
