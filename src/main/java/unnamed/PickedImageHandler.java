/*
 * The icon editor's picker results (12 the gallery, 13 files): each picked image goes to the handler.
 */
package unnamed;

public final class PickedImageHandler implements m71 {
    final m71 handler;

    public PickedImageHandler(int kind, m71 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object picked) {
        return handler.invoke(picked);
    }
}
