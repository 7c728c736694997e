/*
 * The connection card's SettingsInputComponent icon, built once and kept here.
 */
package unnamed;

public final class InputIconCache {
    public static VectorIcon settingsInputComponent;
}
