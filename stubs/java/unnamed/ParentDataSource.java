/*
 * Stand-in for the UI toolkit: a node that gives its layout parent data.
 */
package unnamed;

public interface ParentDataSource {
    Object wrap(Object value);
}
