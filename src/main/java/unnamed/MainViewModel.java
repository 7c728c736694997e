/*
 * Drives the main screen: it turns the settings source and every device's flows into observable
 * state, and decides whether editing a control opens the config dialog or a blocking dialog. The
 * constructor wires everything at once. Per-device template, status, conflict and group flows are
 * each combined into one map-valued state, those are folded with the settings into combinedState,
 * and six jobs start in the view-model scope. showConfigDialog reads the current values of those
 * states and resolves the control against its catalog template through resolveTemplate and
 * connectionLabel. It then writes either configDialogState or dialogState.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.avermedia.pocketoverlord.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class MainViewModel extends BaseViewModel implements zx {
    public PendingRequest pendingRequest;
    public final Application application;
    public final ConnectionRepository connectionRepository;
    public final Set devices;
    public final SettingsSource settingsSource;
    public final ManifestLoader manifestLoader;
    public final SettingsStore settingsFlow;
    public final CatalogSource catalogSource;
    public final AppConfig appConfig;
    public final LocalNetworkPermission localNetworkPermission;
    public final EventFlow dialogEvents;
    public final ReadOnlyEventFlow dialogEventFlow;
    public final MutableState connectionState;
    public final ReadOnlyState connectionStateFlow;
    public final ReadOnlyState deviceFlow;
    public final MutableState uiState;
    public final ReadOnlyState uiStateFlow;
    public final MutableState configDialogState;
    public final ReadOnlyState configDialogFlow;
    public final MutableState dialogState;
    public final ReadOnlyState dialogStateFlow;
    /**
     * Ids of incompatible dialogs the user has dismissed. It starts empty and is only ever
     * replaced, in dismissDialog, by a set with one more id, so dismissing the same id twice
     * leaves its contents unchanged.
     */
    public Set acknowledgedIds;
    /**
     * templateCatalogs, statusConfigs and deviceConflicts are looked up with the prefix that
     * connectionLabel returns, such as "obs_". With no devices each is a fixed state holding an
     * empty map, so every lookup returns null and callers fall back to empty values.
     */
    public final ObservableState templateCatalogs;
    public final ObservableState statusConfigs;
    /**
     * showConfigDialog treats each value here as a string map and reads the keys
     * "stn_device_conflict" and "stn_active_device_types" from it.
     */
    public final ObservableState deviceConflicts;
    public final ObservableState deviceGroups;
    /**
     * Combines the settings with the three device maps. Unlike the other derived states it uses a
     * WhileSubscribedPolicy and starts from InitialValues built on the empty map.
     */
    public final ReadOnlyState combinedState;

    public MainViewModel(Application application, ConnectionRepository connectionRepository, DeviceSet devices,
            SettingsSource settingsSource, ManifestLoader manifestLoader, SettingsStore settingsFlow,
            CatalogSource catalogSource, AppConfig appConfig, LocalNetworkPermission localNetworkPermission) {
        super();
        this.application = application;
        this.connectionRepository = connectionRepository;
        this.devices = devices;
        this.settingsSource = settingsSource;
        this.manifestLoader = manifestLoader;
        this.settingsFlow = settingsFlow;
        this.catalogSource = catalogSource;
        this.appConfig = appConfig;
        this.localNetworkPermission = localNetworkPermission;
        // Each mutable holder below is followed by a read-only wrapper built over the same object;
        // this class writes only through the mutable side.
        this.dialogEvents = EventFlows.create(0, 7, null);
        this.dialogEventFlow = new ReadOnlyEventFlow(this.dialogEvents);
        this.connectionState = States.mutableStateOf(Boolean.FALSE);
        this.connectionStateFlow = new ReadOnlyState(this.connectionState);
        ReadOnlyState settingsState = settingsSource.settingsState;
        MappedFlow mappedSettings = new MappedFlow(settingsState, 1);
        Scope scope = ViewModelScopes.of(this);
        DeviceStatus initialStatus = DeviceStatus.INITIAL;
        SharingPolicy sharing = SharingPolicies.DEFAULT;
        this.deviceFlow = FlowOps.stateIn(mappedSettings, scope, sharing, initialStatus);
        this.uiState = States.mutableStateOf(UiStateInitial.INSTANCE);
        this.uiStateFlow = new ReadOnlyState(this.uiState);
        this.configDialogState = States.mutableStateOf(ConfigDialogHidden.INSTANCE);
        this.configDialogFlow = new ReadOnlyState(this.configDialogState);
        this.dialogState = States.mutableStateOf(NoDialog.INSTANCE);
        this.dialogStateFlow = new ReadOnlyState(this.dialogState);
        this.acknowledgedIds = EmptySetValue.INSTANCE;
        boolean empty = devices.isEmpty();
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        ObservableState catalogs;
        // With no devices there is nothing to combine, so a constant state holding the empty map
        // is used. Otherwise each device's templates flow is tagged with its device, and all of
        // them are combined into one state that starts from the empty map.
        if (empty) {
            catalogs = States.mutableStateOf(emptyMap);
        } else {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (RemoteDevice device : (Iterable<RemoteDevice>) devices) {
                DataFlow templates = device.templates();
                list.add(new TaggedFlow(templates, device, 0));
            }
            DataFlow[] flows = (DataFlow[]) CollectionsKt.toList(list).toArray(new DataFlow[0]);
            catalogs = FlowOps.stateIn(new CombinedFlow(flows, 1), ViewModelScopes.of(this), sharing, emptyMap);
        }
        this.templateCatalogs = catalogs;
        FlowOps.stateIn(FlowOps.onEach(this.deviceFlow, new DeviceUpdateAction(1, null, this)), ViewModelScopes.of(this),
                sharing, EmptyListValue.INSTANCE);
        // Both maps come from combineDeviceFlows and differ only in which flow the
        // DeviceFlowSelector takes from each device.
        this.statusConfigs = combineDeviceFlows(this.devices, ViewModelScopes.of(this), new DeviceFlowSelector(13));
        this.deviceConflicts = combineDeviceFlows(this.devices, ViewModelScopes.of(this), new DeviceFlowSelector(14));
        ObservableState groups;
        if (this.devices.isEmpty()) {
            groups = States.mutableStateOf(emptyMap);
        } else {
            Iterable deviceList = this.devices;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceList, 10));
            for (RemoteDevice device : (Iterable<RemoteDevice>) deviceList) {
                ReadOnlyState deviceGroupState = device.groups();
                list.add(new TaggedFlow(deviceGroupState, device, 1));
            }
            DataFlow[] flows = (DataFlow[]) CollectionsKt.toList(list).toArray(new DataFlow[0]);
            groups = FlowOps.stateIn(new CombinedFlow(flows, 2), ViewModelScopes.of(this), sharing, emptyMap);
        }
        this.deviceGroups = groups;
        ReadOnlyState currentSettings = this.settingsSource.settingsState;
        DeviceStateResolver combineAction = new DeviceStateResolver(this, null);
        // The four sources go to MultiFlowCombiner in this order, with DeviceStateResolver as the
        // combining step.
        DataFlow[] sources = {currentSettings, this.deviceConflicts, this.templateCatalogs, this.statusConfigs};
        this.combinedState = FlowOps.stateIn(new MultiFlowCombiner(4, sources, combineAction), ViewModelScopes.of(this),
                new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), InitialValues.of(emptyMap));
        // Each job receives this view model, so they are launched last, after every field above
        // has been assigned.
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(0, null, this), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(1, null, this), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(2, null, this), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(3, null, this), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(4, null, this), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new MainViewModelJob(5, null, this), 3);
    }

    /**
     * Builds one map-valued state from the flow that selector picks out of each device, tagging
     * each flow with its device. An empty collection gives a constant state holding the empty map,
     * which is also the initial value otherwise. Every element must be a RemoteDevice and selector
     * must return a DataFlow, or the casts fail.
     */
    public static ObservableState combineDeviceFlows(Collection collection, Scope scope, Function1 selector) {
        boolean empty = collection.isEmpty();
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        if (empty) {
            return States.mutableStateOf(emptyMap);
        }
        Iterable iterable = collection;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RemoteDevice device : (Iterable<RemoteDevice>) iterable) {
            DataFlow flow = (DataFlow) selector.invoke(device);
            list.add(new TaggedFlow(flow, device, 2));
        }
        DataFlow[] flows = (DataFlow[]) CollectionsKt.toList(list).toArray(new DataFlow[0]);
        return FlowOps.stateIn(new CombinedFlow(flows, 0), scope, SharingPolicies.DEFAULT, emptyMap);
    }

    // Match by id first, then by service and command, then by service alone.
    public static Control findMatchingTemplate(Control control, List templates) {
        // Each pass returns the first matching template in list order, and earlier passes always
        // take priority. Example: a control with service "obs", command "c" and no id match, given
        // templates [A(obs, d), B(obs, c)], gets B from the second pass; without B, the third pass
        // returns A. An empty list gives null.
        for (Object candidate : templates) {
            if (Intrinsics.areEqual(((Control) candidate).getId(), control.getId())) {
                return (Control) candidate;
            }
        }
        for (Object candidate : templates) {
            Control template = (Control) candidate;
            if (Intrinsics.areEqual(template.getServiceId(), control.getServiceId())
                    && Intrinsics.areEqual(template.getCommand(), control.getCommand())) {
                return template;
            }
        }
        for (Object candidate : templates) {
            if (Intrinsics.areEqual(((Control) candidate).getServiceId(), control.getServiceId())) {
                return (Control) candidate;
            }
        }
        return null;
    }

    /**
     * Always resets dialogState to NoDialog. When the dialog being closed is an
     * IncompatibleDialog, its id is first added to acknowledgedIds, and both steps are logged.
     */
    public final void dismissDialog() {
        MutableState t = this.dialogState;
        DialogState current = (DialogState) t.getValue();
        if (current instanceof IncompatibleDialog) {
            Timber.tag("MainViewModel");
            String id = ((IncompatibleDialog) current).id;
            Timber.d("Dismissing incompatible dialog: ".concat(id));
            acknowledgedIds = SetsKt.plus(acknowledgedIds, id);
            Timber.tag("MainViewModel");
            Timber.d("Updated acknowledgedIds: " + acknowledgedIds);
        }
        t.updateState(null, NoDialog.INSTANCE);
    }

    /**
     * Looks up the catalog for the control's service prefix and returns a copy carrying the
     * parameters of the template that findMatchingTemplate picks. With no catalog or no match, the
     * control comes back unchanged after a warning.
     */
    public final Control resolveTemplate(Control control) {
        String label = (String) connectionLabel(control.getServiceId()).getFirst();
        List list = (List) ((Map) this.templateCatalogs.getValue()).get(label);
        // A missing catalog for this prefix, including when there are no devices, counts as an
        // empty one, so the search below finds nothing.
        if (list == null) {
            list = EmptyListValue.INSTANCE;
        }
        Control template = findMatchingTemplate(control, list);
        if (template == null) {
            Timber.tag("MainViewModel");
            String serviceId = control.getServiceId();
            int size = list.size();
            Timber.w(TextBuilders.appendAndBuild(
                    TextBuilders.concat("Edit: No template found for '", serviceId, "' in ", label, " catalog (size="),
                    size, ")"));
            return control;
        }
        // Keep the control's own values and take the parameter list from the template.
        if (control instanceof MonitorTile) {
            return MonitorTile.copy$default((MonitorTile) control, null, null, null, null, null, null, null, null,
                    template.getParameters(), null, null, null, null, null, null, null, null, null, 523775);
        }
        if (control instanceof TriggerTile) {
            return TriggerTile.copy((TriggerTile) control, null, null, null, null, null, null, null,
                    template.getParameters(), null, null, null, null, null, null, null, null, null, 261887);
        }
        if (control instanceof ValueControl) {
            return ValueControl.copy$default((ValueControl) control, null, null, null, null, null, null, null, null,
                    template.getParameters(), null, null, null, null, null, null, null, null, null, 523775);
        }
        if (control instanceof UtilityTile) {
            return UtilityTile.copy((UtilityTile) control, null, null, null, null, null, null, null,
                    template.getParameters(), null, null, null, null, null, null, null, null, null, 261887);
        }
        // Only the four control types above are handled; any other subtype reaches
        // AssertionHelper.fail.
        AssertionHelper.fail();
        return null;
    }

    public final void setUiState(UiState newState) {
        MutableState p = this.uiState;
        p.updateState(null, newState);
    }

    /**
     * Maps a service id to a pair of key prefix (first) and display title (second). The id is
     * normalized first, and a null id becomes the empty string. Example: "gc", "stn" and "sys" all
     * yield the stn_ prefix with the same card title, so they share one catalog, status and
     * conflict entry.
     */
    public final Pair connectionLabel(String str) {
        String strT0 = str != null ? Strings.normalizeKey(str) : "";
        Context context = this.application.getApplicationContext();
        switch (strT0) {
            case "gc":
            case "stn":
            case "sys": {
                String string = context.getString(R.string.settings_connection_card_tbd_title);
                return new Pair("stn_", string);
            }
            case "obs": {
                String string = context.getString(R.string.settings_connection_card_obs_title);
                return new Pair("obs_", string);
            }
            case "scobs": {
                String string = context.getString(R.string.settings_connection_card_avtsc_title);
                return new Pair("scobs_", string);
            }
            // Any other key gets its own prefix and a fixed "Remote Service" title. For example,
            // "foo" gives ("foo_", "Remote Service"), while an empty key gives an empty prefix.
            default: {
                String prefix = strT0.length() > 0 ? strT0.concat("_") : "";
                return new Pair(prefix, "Remote Service");
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: a device conflict, then a
     * live-source parameter whose service is not connected, then a device type missing from the
     * active list. Passing all of them publishes ConfigDialogShown to configDialogState. Failing
     * one publishes the matching dialog to dialogState and leaves configDialogState as it was. The
     * int, ConnectionType and boolean arguments are only passed through into ConfigDialogShown.
     */
    public final void showConfigDialog(Control control, int i, ConnectionType connectionType, boolean z) {
        Control resolved = resolveTemplate(control);
        String label = (String) connectionLabel(control.getServiceId()).getFirst();
        Map settings = (Map) ((Map) this.deviceConflicts.getValue()).get(label);
        Map emptyMap = EmptyMapValue.INSTANCE;
        Map serviceSettings = settings == null ? emptyMap : settings;
        String serviceId = control.getServiceId();
        // A control needs a device when its raw service id starts with "gc_" or its resolved
        // template carries a device type.
        boolean needsDevice = (serviceId != null && StringsKt.startsWith(serviceId, "gc_", false))
                || resolved.getDeviceType() != null;
        // The conflict flag counts only when the service's map holds exactly the string "true"; a
        // missing map or key reads as no conflict.
        boolean conflict = Intrinsics.areEqual(serviceSettings.get("stn_device_conflict"), "true");
        EditCheck check;
        if (needsDevice && conflict) {
            check = DeviceConflict.INSTANCE;
        } else {
            check = null;
            List parameters = resolved.getParameters();
            if (parameters != null && !parameters.isEmpty()) {
                boolean hasSource = false;
                for (Object parameter : parameters) {
                    if (((ControlParameter) parameter).source != null) {
                        hasSource = true;
                        break;
                    }
                }
                // Parameters with a live source need their service to be connected.
                if (hasSource) {
                    String statusKey = (String) connectionLabel(control.getServiceId()).getFirst();
                    if (!(((Map) this.statusConfigs.getValue()).get(statusKey) instanceof ConnectedStatus)) {
                        check = ServiceNotReady.INSTANCE;
                    }
                }
            }
            // Device types are checked against the comma-separated "stn_active_device_types" value
            // in the "stn_" map, whatever the control's own service is. Example: with "a,b",
            // device type "b" passes and "c" gives UnsupportedDevice("c"). A missing value gives
            // an empty list, so every device type is rejected.
            if (check == null) {
                String deviceType = resolved.getDeviceType();
                if (deviceType != null) {
                    Map stationSettings = (Map) ((Map) this.deviceConflicts.getValue()).get("stn_");
                    String activeTypes = (String) (stationSettings == null ? emptyMap : stationSettings)
                            .get("stn_active_device_types");
                    List types = activeTypes != null ? StringsKt.split(activeTypes, new String[]{","}, false, 0)
                            : EmptyListValue.INSTANCE;
                    if (!types.contains(deviceType)) {
                        check = new UnsupportedDevice(deviceType);
                    } else {
                        check = CheckedState.INSTANCE;
                    }
                } else {
                    check = CheckedState.INSTANCE;
                }
            }
        }
        if (check instanceof CheckedState) {
            // The control is resolved again here. The dialog gets this template, its name, and a
            // map built from the parameter labels and the template's values.
            Control template = resolveTemplate(control);
            Map values = template.getValues();
            if (values == null) {
                values = emptyMap;
            }
            Map labels = emptyMap;
            Iterable parameters = template.getParameters();
            if (parameters != null) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                // A LinkedHashMap of at least 16 slots keeps the parameter order. Each label is
                // resolved through CardUtils from its resource name and plain label, and a null
                // label counts as empty.
                labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (ControlParameter parameter : (Iterable<ControlParameter>) parameters) {
                    String labelResource = parameter.labelResource;
                    String text = parameter.label;
                    if (text == null) {
                        text = "";
                    }
                    String resolvedText = CardUtils.resolveText(this.application, labelResource, text);
                    labels.put(parameter.key, resolvedText);
                }
            }
            ConfigDialogShown shown = new ConfigDialogShown(template, i, connectionType, z, template.getName(),
                    MapsKt.plus(labels, values));
            MutableState configDialog = this.configDialogState;
            configDialog.updateState(null, shown);
            return;
        }
        // Only a failed check gets here. The branches below cover DeviceConflict and
        // UnsupportedDevice, and the remaining case is ServiceNotReady.
        MutableState t = this.dialogState;
        if (check instanceof DeviceConflict) {
            t.updateState(null, DeviceConflictDialog.INSTANCE);
            return;
        }
        if (check instanceof UnsupportedDevice) {
            String deviceType = ((UnsupportedDevice) check).deviceType;
            t.updateState(null, new UnsupportedDeviceDialog(deviceType));
            return;
        }
        // For ServiceNotReady the dialog names the service by its display title from
        // connectionLabel.
        String title = (String) connectionLabel(control.getServiceId()).getSecond();
        t.updateState(null, new ServiceRequiredDialog(title));
    }

    public final void requestEdit(int i, Control control, ConnectionType connectionType) {
        // Starts an EditRequestJob in the view-model scope and returns at once; the edit work
        // happens later in that job.
        Coroutines.launch(ViewModelScopes.of(this), null, null, new EditRequestJob(this, connectionType, i, control, null), 3);
    }
}
