/*
 * Renders one list entry for a given scope and index. It records which inputs changed, draws the
 * MonitorSpec at that index through Pipes.monitorItem, then a v60.d element using theme.divider. A
 * remembered selection callback is reused across calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements c81 {

    public final List items;
    public final Function1 onSelect;
    public final ColorScheme theme;

    public ItemListContent(List items, Function1 onSelect, ColorScheme theme) {
        this.items = items;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    @Override
    public final Object d(Object col, Object idx, Object compositor, Object flags) {
        aw1 scope = (aw1) col;
        int index = ((Number) idx).intValue();
        Composer composer = (Composer) compositor;
        int changed = ((Number) flags).intValue();
        // Bits 6 track the scope and bits 48 the index; when the caller passes zero in those bits,
        // the composer is asked instead. For example, changed 0 with a changed scope and an
        // unchanged index gives 4 | 16 = 20.
        int dirty = (changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // With dirty 20, dirty & 147 is 16, not 146, so true is passed as the second argument; if
        // O returns false, R() runs instead of the body.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            MonitorSpec spec = (MonitorSpec) this.items.get(index);
            composer.W(1450238359);
            Function1 selectHandler = this.onSelect;
            boolean handlerChanged = composer.f(selectHandler);
            Object callback = composer.L();
            // Reuse the remembered callback unless the handler changed or nothing is stored yet.
            if (handlerChanged || callback == g70.a) {
                callback = new SwitchingFunction(0, selectHandler);
                composer.g0(callback);
            }

            Pipes.monitorItem(spec, (Function1) callback, composer, 0);
            v60.d(t72.B(ua2.a, 16.0F, 0.0F, 2), 0.5F, theme.divider, composer, 54);
            // Closes the group opened by W above; both calls run only in this branch.
            composer.p(false);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
