/*
 * Stand-in for the UI toolkit: a node property setter under a longer name; Default is a static
 * composable body under the same class.
 */
package unnamed;

public final class CompositeKeyHashSetter extends b8 {
    public static final CompositeKeyHashSetter Default = new CompositeKeyHashSetter(10);

    CompositeKeyHashSetter(int kind) {
        super(kind);
    }
}
