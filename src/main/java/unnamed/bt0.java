/*
 * The icon editor's picker results (12 the gallery, 13 files): each picked image goes to the handler.
 */
package unnamed;

public final class bt0 implements m71 {
    final m71 handler;

    public bt0(int kind, m71 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object picked) {
        return handler.invoke(picked);
    }
}
