/*
 * The icon editor's picker results (12 the gallery, 13 files): each picked image goes to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickedImageHandler implements Function1 {
    final Function1 handler;

    public PickedImageHandler(int kind, Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object picked) {
        return handler.invoke(picked);
    }
}
