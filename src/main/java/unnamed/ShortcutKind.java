/*
 * The kind of a control parameter's field: free text, a dropdown of choices, a switch, or a
 * keyboard shortcut.
 */
package unnamed;

public enum ShortcutKind {
    TEXT, DROPDOWN, SWITCH, HOTKEY
}
