/*
 * Placement callback that places binding at offset (0, 0) in the PlaceableLayout passed to invoke,
 * with kind choosing which placement call is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ct2 binding;

    public BindingAction(ct2 binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }
    /**
     * Kinds 0, 2, 3 and 4 use placeAtIntOffset, and 1 and 5 use placeRelativeAtIntOffset. Any
     * other value uses placeRelativeWithLayer, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        PlaceableLayout layout = (PlaceableLayout) obj;
        Unit unit = Unit.INSTANCE;
        ct2 binding = this.binding;
        switch (this.kind) {
            case 0:
                PlaceableLayout.placeAtIntOffset(layout, binding, 0, 0);
                break;
            case 1:
                PlaceableLayout.placeRelativeAtIntOffset(layout, binding, 0, 0);
                break;
            case 2:
                PlaceableLayout.placeAtIntOffset(layout, binding, 0, 0);
                break;
            case 3:
                PlaceableLayout.placeAtIntOffset(layout, binding, 0, 0);
                break;
            case 4:
                PlaceableLayout.placeAtIntOffset(layout, binding, 0, 0);
                break;
            case 5:
                PlaceableLayout.placeRelativeAtIntOffset(layout, binding, 0, 0);
                break;
            default:
                PlaceableLayout.placeRelativeWithLayer(layout, binding, 0, 0);
                break;
        }
        return unit;
    }
}
