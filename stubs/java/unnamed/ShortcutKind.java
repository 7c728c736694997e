/*
 * Stand-in for the UI toolkit: (app stand-in until the control parameter editor is written; drop
 * it then) the kinds of a parameter field.
 */
package unnamed;

public enum ShortcutKind {
    TEXT, DROPDOWN, SWITCH, HOTKEY
}
