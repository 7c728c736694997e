/*
 * A tile's custom settings: the name of an icon that replaces the resolved one, and of the icon
 * that replaces it while the tile is off.
 */
package unnamed;

import java.util.Objects;

public final class CustomConfig {
    public final String iconName;
    public final String inactiveIconName;

    public CustomConfig(String iconName) {
        this(iconName, null);
    }

    public CustomConfig(String iconName, String inactiveIconName) {
        this.iconName = iconName;
        this.inactiveIconName = inactiveIconName;
    }

    /** The defaults form: each set bit of defaults leaves its field null. */
    public CustomConfig(String iconName, int defaults) {
        this((defaults & 1) != 0 ? null : iconName, null);
    }

    /** A copy with the inactive icon ("inactive") or the icon (any other target) replaced. */
    public final CustomConfig withIcon(String target, String name) {
        return "inactive".equals(target) ? new CustomConfig(iconName, name) : new CustomConfig(name, inactiveIconName);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CustomConfig && Objects.equals(iconName, ((CustomConfig) other).iconName)
                && Objects.equals(inactiveIconName, ((CustomConfig) other).inactiveIconName));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(iconName, inactiveIconName);
    }

    @Override
    public final String toString() {
        return "CustomConfig(iconName=" + iconName + ", inactiveIconName=" + inactiveIconName + ")";
    }
}
