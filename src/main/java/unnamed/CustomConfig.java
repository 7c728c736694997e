/*
 * A tile's custom settings: the name of an icon that replaces the resolved one.
 */
package unnamed;

import java.util.Objects;

public final class CustomConfig {
    public final String iconName;

    public CustomConfig(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CustomConfig && Objects.equals(iconName, ((CustomConfig) other).iconName));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(iconName);
    }

    @Override
    public final String toString() {
        return "CustomConfig(iconName=" + iconName + ")";
    }
}
