/*
 * One page of a layout manifest: slot number to the control in it (a slot may hold null).
 * Callers also know it as DeviceSlotGroup.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ControlGroup implements SceneGroup {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                    BuiltinSerializersKt.getNullable(Control.serializer())));

    /** Integer slot to Control. */
    public final Map slots;

    public ControlGroup(Map slots) {
        slots.getClass();
        this.slots = slots;
    }

    /** The controls in the slots; an empty slot gives null. */
    @Override
    public Iterable getItems() {
        return slots.values();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ControlGroup && slots.equals(((ControlGroup) other).slots));
    }

    @Override
    public final int hashCode() {
        return slots.hashCode();
    }

    @Override
    public final String toString() {
        return "ControlGroup(slots=" + slots + ")";
    }
}
