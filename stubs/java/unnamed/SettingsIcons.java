/*
 * Stand-in for the UI toolkit: the settings connection icon from the icon set, known by its name.
 */
package unnamed;

public final class SettingsIcons {
    public static VectorIcon connection() {
        return new VectorIcon("Filled.SettingsEthernet");
    }
}
