/*
 * One control (tile) of a layout, whatever its kind: MonitorTile, ValueControl, TriggerTile or
 * UtilityTile implement it. Callers know it under several names (MonitorSpec, TileItem,
 * ControlSource, TileFeature); this is the one that holds the members. serializer() reads and
 * writes any of the four by its serial name ("monitor", "value", "trigger", "utility").
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public interface Control {
    Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedSerializer("Control",
            TypeReferences.kClassOf(Control.class),
            new KTypeRef[] {TypeReferences.kClassOf(MonitorTile.class), TypeReferences.kClassOf(ValueControl.class),
                    TypeReferences.kClassOf(TriggerTile.class), TypeReferences.kClassOf(UtilityTile.class)},
            new KSerializer[] {MonitorSerializer.INSTANCE, ValueControlSerializer.INSTANCE,
                    TriggerSerializer.INSTANCE, UtilityTileSerializer.INSTANCE},
            new Annotation[0]));

    static KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    String getId();

    String getName();

    String getLabelKey();

    /** The service the control belongs to, such as "obs" or "gc_..."; a copy never changes it. */
    String getCategory();

    String getActionCommand();

    /** The control's settings, key to value. */
    Map getPayload();

    /** How the tile is drawn: "default", "toggle_simple", "macro_progress"... */
    String getUiHint();

    /** The status key whose live value the tile shows; "{key}" parts are filled from the payload. */
    String getStateKey();

    /** The control's parameters, a list of ControlParameter. */
    List getConfigSchema();

    VisualConfig getVisualConfig();

    Subscription getSubscription();

    String getMatchField();

    String getRequiredDevice();

    String getIcon();

    String getIconType();

    String getInteractionType();

    CustomConfig getCustomConfig();

    Availability getAvailability();

    /** Whether the control counts as configured; it is not serialized and starts true. */
    boolean isChecked();

    // The same fields under the names the deck's view model reads them by.
    default String getServiceId() { return getCategory(); }

    default String getCommand() { return getActionCommand(); }

    default List getParameters() { return getConfigSchema(); }

    default String getDeviceType() { return getRequiredDevice(); }

    default Map getValues() { return getPayload(); }
}
