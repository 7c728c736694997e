/*
 * Stand-in for the UI toolkit: the node callback that applies the key hash (ApplyOnDeactivatedNodeAssertion's type) under the
 * icon editor's name.
 */
package unnamed;

public class b8 extends vd {
    b8(int kind) {
        super(kind);
    }
}
