/*
 * A field callback of the developer preview's sample fields; the preview shows fixed values, so
 * the callback keeps nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewCallback implements SingleArgFunction {
    public PreviewCallback(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
