/*
 * Turns each device group's slot specs into display-ready specs for one set of four inputs,
 * keeping the same keys. invoke copies the inputs into a new resolver and runs invokeSuspend,
 * which walks groups and slots in their map order. For each non-null slot it finds a connection
 * key through the view model and reads that connection's status map and templates. It then applies
 * a matching template, resolves an icon and picks one display state. Last, it fills label
 * placeholders and swaps in a status text when the status map has one. Null slots stay null, and
 * both map levels are returned read-only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Resolves the display state and label of every device slot from the device groups,
 * the status configs, the type templates and the connection types. */
public final class DeviceStateResolver extends SuspendLambda implements SuspendFunction4 {

    /**
     * Supplies connectionLabel for each slot's source id; every resolver that invoke creates
     * shares this one view model.
     */
    public final MainViewModel viewModel;

    public DeviceStateResolver(MainViewModel viewModel, Continuation $completion) {
        super(5, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object deviceGroups, Object statusConfigs, Object typeConfigs, Object connectionTypes, Object $completion) {
        // Each call works on its own new resolver, so the four fields below hold only that
        // evaluation's inputs and this instance's fields are left untouched.
        DeviceStateResolver resolver = new DeviceStateResolver(viewModel, (Continuation) $completion);
        LayoutManifest groupState = (LayoutManifest) deviceGroups;
        resolver.deviceGroups = groupState;
        resolver.statusConfigs = (Map) statusConfigs;
        resolver.typeConfigs = (Map) typeConfigs;
        resolver.connectionTypes = (Map) connectionTypes;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Inputs of one evaluation, set in invoke before invokeSuspend reads them; statusConfigs,
     * typeConfigs and connectionTypes are all keyed by the connection key.
     */
    public LayoutManifest deviceGroups;
    public Map statusConfigs;
    public Map typeConfigs;
    public Map connectionTypes;

    @Override
    public Object invokeSuspend(Object $result) {
        ControlStateUtil.throwOnFailure($result);

        Map groups = deviceGroups.pages;
        // Sized for the group count; the LinkedHashMap keeps groups in input order.
        LinkedHashMap<Object, Object> resolvedGroups = new LinkedHashMap<Object, Object>(MapsKt.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String groupKey = (String) entry.getKey();
            Map slots = ((ControlGroup) entry.getValue()).slots;
            LinkedHashMap<Object, Object> resolvedSlots = new LinkedHashMap<Object, Object>(MapsKt.mapCapacity(slots.size()));
            for (Map.Entry slotEntry : (Set<Map.Entry>) slots.entrySet()) {
                Number slotKey = (Number) slotEntry.getKey();
                MonitorSpec monitorSpec = (MonitorSpec) slotEntry.getValue();
                MonitorSpec resolved = null;
                if (monitorSpec != null) {
                    String sourceId = monitorSpec.getSourceId();
                    // The first part of the returned pair is the key into all three
                    // connection-keyed maps.
                    String connectionKey = (String) viewModel.connectionLabel(sourceId).getFirst();
                    // Any value other than a ConnectedState counts as offline, and so does a
                    // missing key.
                    boolean connected = connectionTypes.get(connectionKey) instanceof ConnectedState;
                    Map statusMap = (Map) statusConfigs.get(connectionKey);
                    // A connection without a status map reads as empty, so the locked, conflict
                    // and active-type checks all find no keys.
                    if (statusMap == null) {
                        statusMap = EmptyMap.INSTANCE;
                    }
                    // GC devices are identified by their "id" param, falling back to "deviceId".
                    String gcDeviceId = null;
                    sourceId = monitorSpec.getSourceId();
                    if (sourceId != null && StringsKt.startsWith(sourceId, "gc_", false)) {
                        Map idParams = monitorSpec.getParams();
                        gcDeviceId = idParams != null ? (String) idParams.get("id") : null;
                        if (gcDeviceId == null) {
                            Map deviceIdParams = monitorSpec.getParams();
                            gcDeviceId = deviceIdParams != null ? (String) deviceIdParams.get("deviceId") : null;
                        }
                    }
                    boolean locked = false;
                    if (gcDeviceId != null && gcDeviceId.length() != 0) {
                        // Example: id "A1" reads key "stn_gc_status:A1_locked", and only the exact
                        // text "true" locks the slot.
                        locked = Intrinsics.areEqual(statusMap.get("stn_gc_status:" + gcDeviceId + "_locked"), "true");
                    }
                    String activeTypes = (String) statusMap.get("stn_active_device_types");
                    // Without an active-type list the list is empty, so any slot that has a device
                    // type becomes inactive.
                    List list = activeTypes != null ? StringsKt.split(activeTypes, new String[]{","}, false, 0) : EmptyList.INSTANCE;
                    String deviceType = monitorSpec.getDeviceType();
                    // Only these devices can be in conflict: any typed device, a device named
                    // "GC750" or "Device" in any letter case, or a source id starting with "gc_".
                    boolean gcDevice = deviceType != null
                            || StringsKt.equals(monitorSpec.getDeviceName(), "GC750", true)
                            || StringsKt.equals(monitorSpec.getDeviceName(), "Device", true)
                            || ((sourceId = monitorSpec.getSourceId()) != null && StringsKt.startsWith(sourceId, "gc_", false));
                    // deviceType is read before the template copy, so the state checks use the
                    // slot's own type, not the template's.
                    boolean inactiveType = deviceType != null && !list.contains(deviceType);
                    boolean conflict = gcDevice && Intrinsics.areEqual(statusMap.get("stn_device_conflict"), "true");
                    List templates = (List) typeConfigs.get(connectionKey);
                    if (templates == null) {
                        templates = EmptyList.INSTANCE;
                    }
                    // When a template matches, the slot is copied with the template's source id,
                    // label, unit, category, format, layout and device type.
                    MonitorSpec template = (MonitorSpec) MainViewModel.findMatchingTemplate(monitorSpec, templates);
                    if (template != null) {
                        monitorSpec = ControlStateUtil.copySpec(monitorSpec, null, null, null, null, null, null, null, template.getUiHint(), template.getStateKey(), template.getConfigSchema(), template.getVisualConfig(), template.getSubscription(), template.getMatchField(), template.getRequiredDevice(), null, null, false, 229631);
                    }
                    Map params = monitorSpec.getParams();
                    if (params == null) {
                        params = EmptyMap.INSTANCE;
                    }
                    // The icon is resolved after templating, and its two parts go into the copy
                    // below.
                    Pair iconResult = UiHelpers.resolveIcon(monitorSpec, params);
                    MonitorSpec withIcon = ControlStateUtil.copySpec(monitorSpec, null, null, null, (String) iconResult.getFirst(), (String) iconResult.getSecond(), null, null, null, null, null, null, null, null, null, null, null, false, 262095);
                    // The first matching case wins: offline, then conflict, then inactive type,
                    // then locked, then the spec's checked flag. Example: a connected, unlocked
                    // slot of type "x" with no conflict and active list "y,z" becomes
                    // UnknownState("x"), even if it is checked.
                    resolved = ControlStateUtil.copySpec(withIcon, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            !connected ? DisconnectedState.INSTANCE
                            : conflict ? ConflictState.INSTANCE
                            : inactiveType ? new UnknownState(deviceType != null ? deviceType : "")
                            : locked ? LockedState.INSTANCE
                            : !withIcon.isChecked() ? InvalidState.INSTANCE : LazySerializerHolder.INSTANCE, null, false, 229375);
                    String label = resolved.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    Map labelParams = resolved.getParams();
                    if (labelParams == null) {
                        labelParams = EmptyMap.INSTANCE;
                    }
                    // Fill "{key}" placeholders of the label from the params.
                    if (StringsKt.contains(label, "{", false)) {
                        for (Map.Entry param : (Set<Map.Entry>) labelParams.entrySet()) {
                            label = StringsKt.replace(label, "{" + ((String) param.getKey()) + "}", (String) param.getValue(), false);
                        }
                    }
                    // The filled label is the lookup key. A hit is copied into MonitorTile and
                    // ValueControl results only, and other result types pass through unchanged.
                    String statusLabel = (String) statusMap.get(label);
                    if (statusLabel != null) {
                        if (resolved instanceof MonitorTile) {
                            resolved = MonitorTile.copy$default((MonitorTile) resolved, null, null, null, null, statusLabel, null, null, null, null, null, null, null, null, null, null, null, null, null, 524255);
                        } else if (resolved instanceof ValueControl) {
                            resolved = ValueControl.copy$default((ValueControl) resolved, null, null, null, null, statusLabel, null, null, null, null, null, null, null, null, null, null, null, null, null, 524255);
                        }
                    }
                }
                // Null specs are stored as null, so every input slot key still appears in the
                // output.
                resolvedSlots.put(slotKey, resolved);
            }
            resolvedGroups.put(groupKey, ColumnLayoutKt.toReadOnlyMap(resolvedSlots));
        }
        return ColumnLayoutKt.toReadOnlyMap(resolvedGroups);
    }
}
