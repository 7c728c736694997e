/*
 * The kind of a control parameter whose value is a keyboard shortcut.
 */
package unnamed;

public enum ShortcutKind {
    HOTKEY
}
