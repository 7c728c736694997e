/*
 * Stand-in for the UI toolkit: (app stand-in until the control parameter editor is written; drop
 * it then) one option of a drop-down field: its label and value.
 */
package unnamed;

public final class OptionEntry {
    public final String label;
    public final String value;

    public OptionEntry(String label, String value, Object icon, Object extra, int defaults) {
        this.label = label;
        this.value = value;
    }
}
