/*
 * The generic copy of a control, whatever its kind: each argument replaces one field unless its
 * mask bit is set, in which case the control's own value stays. Argument i goes with bit i:
 * 1 name, 2 labelKey, 3 payload, 4 icon, 5 iconType, 6 actionCommand, 7 interactionType,
 * 8 uiHint, 9 stateKey, 10 configSchema, 11 visualConfig, 12 subscription, 13 matchField,
 * 14 requiredDevice, 15 availability, 16 customConfig, 17 checked. Bit 0 stands for the id,
 * which like the category and a live value (displayValue, value) always stays. Callers also
 * call it copySpec, copy$default and copyFeature. k tells whether a float is as good as zero.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ControlStateUtil {
    public static Control copy(Control spec, String name, String labelKey, Map payload, String icon, String iconType,
                               String actionCommand, String interactionType, String uiHint, String stateKey, List configSchema,
                               VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice,
                               Availability availability, CustomConfig customConfig, boolean checked, int mask) {
        if ((mask & 2) != 0) { name = spec.getName(); }
        if ((mask & 4) != 0) { labelKey = spec.getLabelKey(); }
        if ((mask & 8) != 0) { payload = spec.getPayload(); }
        if ((mask & 16) != 0) { icon = spec.getIcon(); }
        if ((mask & 32) != 0) { iconType = spec.getIconType(); }
        if ((mask & 64) != 0) { actionCommand = spec.getActionCommand(); }
        if ((mask & 128) != 0) { interactionType = spec.getInteractionType(); }
        if ((mask & 256) != 0) { uiHint = spec.getUiHint(); }
        if ((mask & 512) != 0) { stateKey = spec.getStateKey(); }
        if ((mask & 1024) != 0) { configSchema = spec.getConfigSchema(); }
        if ((mask & 2048) != 0) { visualConfig = spec.getVisualConfig(); }
        if ((mask & 4096) != 0) { subscription = spec.getSubscription(); }
        if ((mask & 8192) != 0) { matchField = spec.getMatchField(); }
        if ((mask & 16384) != 0) { requiredDevice = spec.getRequiredDevice(); }
        if ((mask & 32768) != 0) { availability = spec.getAvailability(); }
        if ((mask & 65536) != 0) { customConfig = spec.getCustomConfig(); }
        if ((mask & 131072) != 0) { checked = spec.isChecked(); }
        // Each kind's own copy keeps the id (bit 1) and, for the nineteen-field kinds, the live
        // value (bit 32); every other field is passed as resolved above.
        if (spec instanceof MonitorTile) {
            MonitorTile copy = MonitorTile.copy$default((MonitorTile) spec, null, name, labelKey, actionCommand, null, payload,
                    uiHint, stateKey, configSchema, visualConfig, subscription, matchField, requiredDevice, icon, iconType,
                    interactionType, customConfig, availability, 1 | 32);
            copy.checked = checked;
            return copy;
        }
        if (spec instanceof ValueControl) {
            ValueControl copy = ValueControl.copy$default((ValueControl) spec, null, name, labelKey, actionCommand, null, payload,
                    uiHint, stateKey, configSchema, visualConfig, subscription, matchField, requiredDevice, icon, iconType,
                    interactionType, customConfig, availability, 1 | 32);
            copy.checked = checked;
            return copy;
        }
        if (spec instanceof TriggerTile) {
            TriggerTile copy = TriggerTile.copy((TriggerTile) spec, null, name, labelKey, actionCommand, payload, uiHint, stateKey,
                    configSchema, visualConfig, subscription, matchField, requiredDevice, icon, iconType, interactionType,
                    customConfig, availability, 1);
            copy.checked = checked;
            return copy;
        }
        UtilityTile copy = UtilityTile.copy((UtilityTile) spec, null, name, labelKey, actionCommand, payload, uiHint, stateKey,
                configSchema, visualConfig, subscription, matchField, requiredDevice, icon, iconType, interactionType,
                customConfig, availability, 1);
        copy.checked = checked;
        return copy;
    }

    public static MonitorSpec copySpec(MonitorSpec spec, String name, String labelKey, Map payload, String icon, String iconType,
                                       String actionCommand, String interactionType, String uiHint, String stateKey, List configSchema,
                                       VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice,
                                       Availability availability, CustomConfig customConfig, boolean checked, int mask) {
        return (MonitorSpec) copy(spec, name, labelKey, payload, icon, iconType, actionCommand, interactionType, uiHint, stateKey,
                configSchema, visualConfig, subscription, matchField, requiredDevice, availability, customConfig, checked, mask);
    }

    public static MonitorSpec copy$default(MonitorSpec spec, String name, String labelKey, Map payload, String icon, String iconType,
                                           String actionCommand, String interactionType, String uiHint, String stateKey, List configSchema,
                                           VisualConfig visualConfig, Subscription subscription, String matchField, String requiredDevice,
                                           Availability availability, CustomConfig customConfig, boolean checked, int mask) {
        return copySpec(spec, name, labelKey, payload, icon, iconType, actionCommand, interactionType, uiHint, stateKey,
                configSchema, visualConfig, subscription, matchField, requiredDevice, availability, customConfig, checked, mask);
    }

    public static boolean k(float value) {
        return Math.abs(value) < 0.01f;
    }

    /** Throws the failure a resumed coroutine step carries (kotlin's Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
