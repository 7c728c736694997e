/*
 * Stand-in for the UI toolkit: (app stand-in until the connection field editor is written; drop it
 * then) the cached SettingsInputComponent icon.
 */
package unnamed;

public final class InputIconCache {
    public static VectorIcon settingsInputComponent;
}
