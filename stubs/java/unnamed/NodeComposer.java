/*
 * Stand-in for the UI toolkit: the composer's one concrete class, under the name that the sized box
 * code calls it by. Every composer object is a NodeComposer, so it is also a UiComposer and a
 * Composer.
 */
package unnamed;

public final class NodeComposer extends UiComposer {
    public long compositionKey;

    NodeComposer(Composition composition) {
        super(composition);
    }

    @Override
    void sync() {
        super.sync();
        compositionKey = T;
    }

    public LocalValues currentCompositionContext() {
        return l();
    }
}
