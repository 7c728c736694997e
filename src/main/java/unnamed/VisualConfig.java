/*
 * A tile's look: icons for each state, how the look follows the state, whether the label shows,
 * subtitles per state, colours, toggle mode and a resource icon. Every property is optional;
 * showLabel defaults to true, the others to null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable: every property is a public final field set once by the constructor. Equality, hashing
 * and printing all go through values(), so two configs built from equal arguments behave as one
 * value.
 */
public final class VisualConfig {
    public final String activeIcon;
    public final String inactiveIcon;
    public final String defaultIcon;
    public final ControlKind controlKind;
    public final boolean showLabel;
    public final String activeSubtitle;
    public final String inactiveSubtitle;
    public final String backgroundColor;
    public final String activeColor;
    public final String inactiveColor;
    public final String textColor;
    public final ToggleMode toggleMode;
    public final String icon;

    public VisualConfig(String activeIcon, String inactiveIcon, String defaultIcon, ControlKind controlKind, boolean showLabel,
                        String activeSubtitle, String inactiveSubtitle, String backgroundColor, String activeColor,
                        String inactiveColor, String textColor, ToggleMode toggleMode, String icon) {
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.defaultIcon = defaultIcon;
        this.controlKind = controlKind;
        this.showLabel = showLabel;
        this.activeSubtitle = activeSubtitle;
        this.inactiveSubtitle = inactiveSubtitle;
        this.backgroundColor = backgroundColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.textColor = textColor;
        this.toggleMode = toggleMode;
        this.icon = icon;
    }

    /**
     * Packs the thirteen properties in constructor order, with showLabel boxed to Boolean.
     * VisualConfigSerializer reads and rebuilds records by these positions, so this order must
     * match the constructor, the serializer's names and the casts in its build.
     */
    Object[] values() {
        return new Object[] {activeIcon, inactiveIcon, defaultIcon, controlKind, showLabel, activeSubtitle,
                inactiveSubtitle, backgroundColor, activeColor, inactiveColor, textColor, toggleMode, icon};
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares element by element with equals. Distinct objects holding equal
        // strings and the same enum constants are therefore equal, and a null matches only a null.
        return this == other || (other instanceof VisualConfig && Arrays.equals(values(), ((VisualConfig) other).values()));
    }

    @Override
    public final int hashCode() {
        // The array goes in as the varargs array itself, so this hashes the thirteen elements.
        // That keeps hashCode consistent with equals.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Prints the values by position without their names, e.g. VisualConfig[rec_on, rec_off,
        // null, STATE_AWARE, true, Recording, ...].
        return "VisualConfig" + Arrays.toString(values());
    }
}
