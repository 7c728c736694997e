/*
 * Stand-in for the UI toolkit: the semantics key of enabled.
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey ENABLED = new PropertyKey("Enabled");
}
