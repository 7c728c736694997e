/*
 * Combines three collected values into one result, with kind choosing both the source type and the
 * branch. invoke builds a fresh instance of the matching kind, stores the three arguments in
 * first, second and map, and runs invokeSuspend on it at once with Unit.INSTANCE. Kind 0 turns scene
 * groups and a connection state into a set of subscription entries for a MainViewModel. Kinds 1
 * and 2 turn scene names, input names and a source map into display items. They attach those items
 * to the monitor specs held by an ObsClient or a ScobsClient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SceneCollectionSuspend extends SuspendLambda implements ContentFunction {
    /**
     * 0 pairs with a MainViewModel source, 1 with an ObsClient, and any other value with a
     * ScobsClient; a mismatch throws ClassCastException when the source is cast.
     */
    public final int kind;
    public final Object source;

    /**
     * These three are filled in on the copy made by invoke, not on the receiver whose invoke is
     * called.
     */
    public Object first;
    public Object second;
    public Map map;

    public SceneCollectionSuspend(Object source, Continuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.source = source;
    }
    /**
     * The fourth argument becomes the copy's continuation. Any kind outside 0 and 1 yields a copy
     * of kind 2, so the default branch of invokeSuspend sees a ScobsClient source.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        Continuation continuation = (Continuation) o4;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (this.kind) {
            default:
                SceneCollectionSuspend scobsFlowCollectionSuspend = new SceneCollectionSuspend((ScobsClient) source, continuation, 2);
                scobsFlowCollectionSuspend.first = (List) o;
                scobsFlowCollectionSuspend.second = (List) o2;
                scobsFlowCollectionSuspend.map = (Map) o3;
                return scobsFlowCollectionSuspend.invokeSuspend(unit);
            case 0:
                SceneCollectionSuspend subscriptionFlowCollectionSuspend = new SceneCollectionSuspend((MainViewModel) source, continuation, 0);
                subscriptionFlowCollectionSuspend.first = (SceneGroup) o;
                subscriptionFlowCollectionSuspend.second = (DeviceCheck) o2;
                subscriptionFlowCollectionSuspend.map = (Map) o3;
                return subscriptionFlowCollectionSuspend.invokeSuspend(unit);
            case 1:
                SceneCollectionSuspend obsFlowCollectionSuspend = new SceneCollectionSuspend((ObsClient) source, continuation, 1);
                obsFlowCollectionSuspend.first = (List) o;
                obsFlowCollectionSuspend.second = (List) o2;
                obsFlowCollectionSuspend.map = (LinkedHashMap) o3;
                return obsFlowCollectionSuspend.invokeSuspend(unit);
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                SceneGroup sceneGroup = (SceneGroup) this.first;
                DeviceCheck connectionState = (DeviceCheck) this.second;
                Map map = this.map;
                ControlStateUtil.throwOnFailure(obj);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Each item of sceneGroup is itself cast to SceneGroup, and its items go to
                // CollectionsKt.addAll with specs; a non-SceneGroup item throws ClassCastException.
                Iterable groups = ((Holder) sceneGroup).getItems();
                ArrayList specs = new ArrayList();
                for (Object group : groups) {
                    CollectionsKt.addAll(specs, ((Holder) (SceneGroup) group).getItems());
                }
                MainViewModel mainViewModel = (MainViewModel) this.source;
                for (Object item : specs) {
                    MonitorSpec monitorSpec = (MonitorSpec) item;
                    // Null specs, and specs without a subscription, add nothing to the set.
                    if (monitorSpec != null) {
                        Subscription subscription = monitorSpec.getSubscription();
                        if (subscription != null) {
                            String key = subscription.paramKey;
                            String value = null;
                            // With a paramKey, the value is looked up in the spec's params, and a
                            // missing map, missing entry or empty string skips the spec. Without a
                            // paramKey, value stays null and no stream map is built.
                            if (key != null) {
                                Map params = monitorSpec.getParams();
                                String param = params != null ? (String) params.get(key) : null;
                                if (param != null && param.length() != 0) {
                                    value = param;
                                } else {
                                    // A subscription that needs a parameter is skipped while it has no value
                                    continue;
                                }
                            }
                            Map stream = null;
                            if (key != null) {
                                // The alias replaces only the key written into the stream map; the
                                // lookup above still used paramKey. For example, paramKey "id",
                                // paramAlias "deviceId" and params {id="7"} give {deviceId="7"}.
                                String alias = subscription.paramAlias;
                                if (alias != null) {
                                    key = alias;
                                }
                                // value is non-null here because a null or empty value already
                                // skipped the spec, so the map holds exactly one entry.
                                value.getClass();
                                stream = Collections.singletonMap(key, value);
                                stream.getClass();
                            }
                            // Each entry carries the label for the spec's connection id, the
                            // topic, the optional stream map, and the mode, or "BALANCED" when
                            // mode is null. The LinkedHashSet keeps first-seen order and drops
                            // entries equal to earlier ones.
                            linkedHashSet.add(new SubscriptionEntry((String) mainViewModel.connectionLabel(monitorSpec.getConnectionId()).getFirst(), subscription.topic, stream, subscription.mode != null ? subscription.mode : "BALANCED"));
                        }
                    }
                }
                // A DeviceConflict state adds one more REALTIME entry keyed by its deviceId, after
                // all the spec entries.
                if (connectionState instanceof DeviceConflict) {
                    linkedHashSet.add(new SubscriptionEntry("stn_", "gc_status", Objects.requireNonNull(Collections.singletonMap("deviceId", ((DeviceConflict) connectionState).deviceId)), "REALTIME"));
                }
                // map is passed through untouched alongside the built set.
                return new Pair(linkedHashSet, map);
            }
            case 1: {
                List scenes = (List) this.first;
                List inputs = (List) this.second;
                LinkedHashMap sourceMap = (LinkedHashMap) this.map;
                ControlStateUtil.throwOnFailure(obj);
                // Scene and input names become display items whose first two values are both the
                // name, with 12 as the last argument each time.
                ArrayList sceneItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(scenes, 10));
                Iterator sceneIterator = scenes.iterator();
                while (sceneIterator.hasNext()) {
                    String scene = (String) sceneIterator.next();
                    sceneItems.add(new DisplayItem(scene, scene, null, null, 12));
                }
                ArrayList inputItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                Iterator inputIterator = inputs.iterator();
                while (inputIterator.hasNext()) {
                    String input = (String) inputIterator.next();
                    inputItems.add(new DisplayItem(input, input, null, null, 12));
                }
                Collection values = sourceMap.values();
                values.getClass();
                ArrayList sourceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator sourceIterator = values.iterator();
                while (sourceIterator.hasNext()) {
                    SceneItemInfo sceneItemInfo = (SceneItemInfo) sourceIterator.next();
                    String name = sceneItemInfo.getSourceName();
                    // An item whose group is not its scene (a group child) gets the arrow prefix,
                    // so "Camera" becomes "    ↳ Camera" while a root item keeps its plain name.
                    // The id comes from compositeKey either way.
                    if (!Intrinsics.areEqual(sceneItemInfo.getGroupName(), sceneItemInfo.getSceneName())) {
                        // Nested sources are shown indented under their parent
                        name = "    ↳ ".concat(name);
                    }
                    sourceItems.add(new DisplayItem(name, sceneItemInfo.compositeKey(), null, null, 12));
                }
                // The specs are read from lazyState's current value when this branch runs, not
                // from the three collected arguments.
                List<MonitorSpec> monitorSpecs = (List) ((ObsClient) this.source).lazyState.getValue();
                ArrayList updatedSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitorSpecs, 10));
                for (MonitorSpec monitorSpec : monitorSpecs) {
                    Iterable labelEntries = monitorSpec.getLabelEntries();
                    ArrayList updatedEntries = null;
                    if (labelEntries != null) {
                        Iterable<ControlParameter> entries = labelEntries;
                        ArrayList mappedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (ControlParameter labelEntry : entries) {
                            String itemSource = labelEntry.itemSource;
                            ArrayList items = null;
                            if (itemSource != null) {
                                // Hashing first and then calling equals matches only the three
                                // exact names. A null or any other itemSource leaves the entry as
                                // it was.
                                switch (itemSource.hashCode()) {
                                    case -1290710520:
                                        if (!itemSource.equals("obs_inputs")) {
                                            break;
                                        } else {
                                            items = inputItems;
                                            break;
                                        }
                                    case -1039077511:
                                        if (!itemSource.equals("obs_sources")) {
                                            break;
                                        } else {
                                            items = sourceItems;
                                            break;
                                        }
                                    case -1014912634:
                                        if (!itemSource.equals("obs_scenes")) {
                                            break;
                                        } else {
                                            items = sceneItems;
                                            break;
                                        }
                                }
                            }
                            // A matched entry is replaced by a copy carrying the item list, and
                            // entry order is kept.
                            mappedEntries.add(items != null ? ControlParameter.withItems(labelEntry, items) : labelEntry);
                        }
                        updatedEntries = mappedEntries;
                    }
                    // Every spec is copied through ControlStateUtil.copy, passing only
                    // updatedEntries; when labelEntries was null, null is passed in its place.
                    updatedSpecs.add(ControlStateUtil.copy(monitorSpec, null, null, null, null, null, null, null, null, null, updatedEntries, null, null, null, null, null, null, false, 261119));
                }
                return updatedSpecs;
            }
            // Same steps as kind 1 for a ScobsClient: sources use compositeKey and get no
            // prefix, the specs come from versionState, and itemSource names carry the scobs_
            // prefix.
            default:
                List scenes = (List) this.first;
                List inputs = (List) this.second;
                Map sourceMap = this.map;
                ControlStateUtil.throwOnFailure(obj);
                ArrayList sceneItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(scenes, 10));
                Iterator sceneIterator = scenes.iterator();
                while (sceneIterator.hasNext()) {
                    String scene = (String) sceneIterator.next();
                    sceneItems.add(new DisplayItem(scene, scene, null, null, 12));
                }
                ArrayList inputItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                Iterator inputIterator = inputs.iterator();
                while (inputIterator.hasNext()) {
                    String input = (String) inputIterator.next();
                    inputItems.add(new DisplayItem(input, input, null, null, 12));
                }
                Iterable iterable = (Iterable) sourceMap.values();
                ArrayList sourceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator sourceIterator = iterable.iterator();
                while (sourceIterator.hasNext()) {
                    SceneItem sceneItem = (SceneItem) sourceIterator.next();
                    sourceItems.add(new DisplayItem(sceneItem.getSourceName(), sceneItem.compositeKey(), null, null, 12));
                }
                List<MonitorSpec> monitorSpecs = (List) ((ScobsClient) this.source).versionState.getValue();
                ArrayList updatedSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitorSpecs, 10));
                for (MonitorSpec monitorSpec : monitorSpecs) {
                    Iterable labelEntries = monitorSpec.getLabelEntries();
                    ArrayList updatedEntries = null;
                    if (labelEntries != null) {
                        Iterable<ControlParameter> entries = labelEntries;
                        ArrayList mappedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (ControlParameter labelEntry : entries) {
                            String itemSource = labelEntry.itemSource;
                            ArrayList items = null;
                            if (itemSource != null) {
                                switch (itemSource.hashCode()) {
                                    case -1135625128:
                                        if (!itemSource.equals("scobs_inputs")) {
                                            break;
                                        } else {
                                            items = inputItems;
                                            break;
                                        }
                                    case -859827242:
                                        if (!itemSource.equals("scobs_scenes")) {
                                            break;
                                        } else {
                                            items = sceneItems;
                                            break;
                                        }
                                    case -526397655:
                                        if (!itemSource.equals("scobs_sources")) {
                                            break;
                                        } else {
                                            items = sourceItems;
                                            break;
                                        }
                                }
                            }
                            mappedEntries.add(items != null ? ControlParameter.withItems(labelEntry, items) : labelEntry);
                        }
                        updatedEntries = mappedEntries;
                    }
                    updatedSpecs.add(ControlStateUtil.copy(monitorSpec, null, null, null, null, null, null, null, null, null, updatedEntries, null, null, null, null, null, null, false, 261119));
                }
                return updatedSpecs;
        }
    }
}
