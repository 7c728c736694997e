/*
 * Stand-in for the UI toolkit: a semantics action: its label and what it runs.
 */
package unnamed;

public final class e1 {
    final String label;
    final k71 action;

    public e1(String label, k71 action) {
        this.label = label;
        this.action = action;
    }
}
