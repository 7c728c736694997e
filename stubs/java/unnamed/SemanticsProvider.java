/*
 * Stand-in for the UI toolkit: a node that gives semantics: checked, read only, and the writing of
 * its properties.
 */
package unnamed;

public interface SemanticsProvider {
    boolean isChecked();

    boolean isReadOnly();

    void dispatch(PropertyReceiver receiver);
}
