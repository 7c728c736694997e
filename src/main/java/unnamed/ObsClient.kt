/*
 * Bridges app commands to an OBS WebSocket connection and mirrors OBS state back as named custom
 * fields and flows. Outgoing commands go through invoke, which maps "obs_" command names to OBS
 * request types. Replies and events come back through handleRequestResponse and handleEvent, which
 * update the MutableStateFlows and write display fields with putCustomField. identify starts the
 * first sync. Scene and input lists then fan out into follow-up requests tagged with "sync_"
 * request IDs, and the response handler reads those IDs back to recover the scene, group or input
 * each reply belongs to.
 */
package unnamed

import io.ktor.client.HttpClient as RequestEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import timber.log.Timber

/**
 * Connection settings come from connectionHolder, and logger is kept but not read in this
 * class.
 */
class ObsClient(
    engine: RequestEngine,

    private val connectionHolder: ObsConnectionHolder,
    private val logger: Timber.Forest,
    permission: LocalNetworkPermission

) : ObsWebSocketClient(
    engine,
    logTag = "ObsClient",
    permission
) {

    /**
     * The single prefix is also stripped in invoke's fallback branch, so an unmapped command such
     * as "obs_GetStats" is sent as the request "GetStats".
     */
    override val items: List<String> = listOf("obs_")

    /**
     * SupervisorJob keeps one failed launched request from cancelling the other launched requests
     * in this scope; handleEvent and handleRequestResponse are not suspend functions, so they send
     * follow-up requests through this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Written both by the state-change events and by the status replies, so it always holds the
     * most recent of the two.
     */
    private val recordingState = MutableStateFlow(false)
    private val streamingState = MutableStateFlow(false)

    /**
     * Replaced wholesale on every GetSceneList reply, in OBS's returned order.
     */
    private val sceneNamesState = MutableStateFlow(emptyList<String>())
    /**
     * sceneItemsState, just below, maps compositeKey() to item; it is only ever replaced with a
     * new map, never mutated in place.
     */
    private val inputNamesState = MutableStateFlow(emptyList<String>())
    // 仅存储有效的源信息
    private val sceneItemsState = MutableStateFlow(LinkedHashMap<String, SceneItemInfo>())

    /**
     * Created on first access and shared afterwards.
     */
    val clientInfo: ObsClientInfo by lazy { ObsClientInfo(this) }

    /** The controls OBS offers; config attaches the current scenes, inputs and sources to them. */
    @JvmField
    val lazyState: Lazy<List<MonitorSpec>> = lazy { obsControls() }

    /**
     * Each access builds a new combined flow that re-emits whenever any of the three states
     * changes; since they are StateFlows, the first emission comes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override val config: Flow<List<ControlSource>>
        get() = combine(sceneNamesState, inputNamesState, sceneItemsState) { scenes, inputs, sceneItems ->
            SceneCollectionSuspend(this, null, 1).invoke(scenes, inputs, sceneItems, null) as List<ControlSource>
        }

    /**
     * Source toggles are handled first because they need a lookup in the item map; every other
     * command is a direct request-name mapping.
     */
    override suspend fun invoke(command: String, params: Map<String, Any>?) {
        if (command == "obs_source_toggle") {
            // A missing compositeKey or an item that has not been synced yet makes the toggle a
            // silent no-op.
            val key = params?.get("compositeKey")?.toString() ?: return
            val targetItem = sceneItemsState.value[key] ?: return
            // The current visibility is read from the field written by the visibility handlers;
            // "ON" sends false, while "OFF" or a missing value sends true.
            val currentVisible = getSession().value["obs_source_visible_$key"] == "ON"
            sendRequest("SetSceneItemEnabled", buildJsonObject {
                put("sceneName", targetItem.groupName)
                put("sceneItemId", targetItem.sceneItemId)
                put("sceneItemEnabled", !currentVisible)
            })
            return
        }

        // Params are converted to JSON, keeping strings, numbers, booleans and JsonElements typed
        // and stringifying anything else. Null params send no request data, so "obs_switch_scene"
        // with {sceneName=Main} becomes SetCurrentProgramScene {"sceneName":"Main"}.
        sendRequest(when (command) {
            "obs_switch_scene" -> "SetCurrentProgramScene"
            "obs_stream_toggle" -> "ToggleStream"
            "obs_record_start" -> "StartRecord"
            "obs_record_stop" -> "StopRecord"
            "obs_audio_mute_toggle" -> "ToggleInputMute"
            "obs_record_toggle" -> "ToggleRecord"
            else -> command.removePrefix(items.first())
        }, params?.let { buildJsonObject { it.forEach { e-> when (val v = e.value) { is String-> put(e.key, v); is Number-> put(e.key, v); is Boolean-> put(e.key, v); is JsonElement-> put(e.key, v); else-> put(e.key, v.toString()) } } } })
    }

    /**
     * Reads the stored config fresh on each call, so edits apply on the next connect; this
     * implementation never returns null.
     */
    override fun getConnectionInfo(): ConnectionInfo {
        val config = connectionHolder.store.config.value
        return ConnectionInfo(
            host = config.host,
            port = config.port,
            password = config.password
        )
    }

    /**
     * Events lacking either eventType or eventData are dropped before any branch runs, even when
     * the type is known.
     */
    override fun handleEvent(data: JsonObject) {
        val type = data["eventType"]?.jsonPrimitive?.content ?: return
        val eventData = data["eventData"]?.jsonObject ?: return

        Timber.tag(logTag).i("Received OBS Event: $type")

        when (type) {
            "SceneCreated", "SceneRemoved", "SceneNameChanged",
            "SceneListChanged" -> {
                Timber.tag(logTag).d("Scenes changed ($type), refreshing scene list...")
                // Any scene structure change triggers a full GetSceneList, whose reply also
                // rebuilds the scene item map.
                scope.launch { sendRequest("GetSceneList") }
            }

            "RecordStateChanged" -> {
                // toBooleanStrictOrNull accepts only exact "true" or "false", so a missing or
                // malformed value counts as inactive.
                val active = eventData["outputActive"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                recordingState.value = active
                putCustomField("obs_is_recording", if (active) "REC" else "OFF")
            }

            "StreamStateChanged" -> {
                val active = eventData["outputActive"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                streamingState.value = active
                putCustomField("obs_is_streaming", if (active) "LIVE" else "OFF")
            }

            "CurrentProgramSceneChanged" -> {
                // This return leaves handleEvent entirely, which is harmless here because nothing
                // follows the when.
                val sceneName = eventData["sceneName"]?.jsonPrimitive?.content ?: return
                putCustomField("obs_current_scene", sceneName)
            }

            "InputMuteStateChanged" -> {
                val inputName = eventData["inputName"]?.jsonPrimitive?.content ?: return
                val muted = eventData["inputMuted"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                putCustomField("obs_audio_mute_$inputName", if (muted) "MUTED" else "UNMUTED")
            }
            
            "SceneItemEnableStateChanged" -> {
                val sceneName = eventData["sceneName"]?.jsonPrimitive?.content ?: return
                val sceneItemId = eventData["sceneItemId"]?.jsonPrimitive?.int ?: return
                // A missing enabled flag is treated as visible, matching the default used during
                // sync.
                val enabled = eventData["sceneItemEnabled"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: true
                
                // The event carries no composite key, so the item is found by a linear scan on
                // its scene or group and item id; items that have not been synced yet are ignored.
                val targetItem = sceneItemsState.value.values.firstOrNull { 
                    it.groupName == sceneName && it.sceneItemId == sceneItemId 
                } ?: return
                
                Timber.tag(logTag).v("Source Visibility Changed: ${targetItem.sourceName} in ${targetItem.groupName} -> $enabled")
                
                // Uses the same key form that invoke reads for source toggles.
                putCustomField("obs_source_visible_" + targetItem.compositeKey(), if (enabled) "ON" else "OFF")
            }

            "InputCreated", "InputRemoved", "InputNameChanged" -> {
                // The refreshed list goes through updateInputNames, which also re-queries mute
                // state for every known input.
                scope.launch { sendRequest("GetInputList") }
            }
            
            else -> {
                // Other events are only logged, and only when they mention scene items or inputs.
                if (type.contains("SceneItem") || type.contains("Input")) {
                    Timber.tag(logTag).i("Unhandled interesting event: $type")
                }
            }
        }
    }

    /**
     * Sends the initial state queries in this order; each reply is processed independently in
     * handleRequestResponse.
     */
    override suspend fun identify() {
        sendRequest("GetVersion")
        sendRequest("GetSceneList")
        sendRequest("GetRecordStatus")
        sendRequest("GetStreamStatus")
        sendRequest("GetCurrentProgramScene")
        sendRequest("GetInputList")
        sendRequest("GetSpecialInputs")
    }

    /**
     * Replies without requestType or responseData are ignored; requestId falls back to empty,
     * which fails every "sync_" prefix check below.
     */
    override fun handleRequestResponse(data: JsonObject) {
        val requestType = data["requestType"]?.jsonPrimitive?.content ?: return
        val responseData = data["responseData"]?.jsonObject ?: return
        val requestId = data["requestId"]?.jsonPrimitive?.content.orEmpty()


        when (requestType) {
            "GetVersion" -> {
                // Prefers obsVersion, then obsStudioVersion, and falls back to "Unknown".
                val versionRaw = responseData["obsVersion"]?.jsonPrimitive?.content
                    ?: responseData["obsStudioVersion"]?.jsonPrimitive?.content
                    ?: "Unknown"
                // For example, "v30.0.1" becomes "30.0.1".
                val version = versionRaw.removePrefix("v").trim()
                val platform = responseData["platform"]?.jsonPrimitive?.content ?: "windows"

                // For example, "28.1.2" against "29.1.3" is older, so only the warning field is
                // written and version and platform are left unset.
                val isOlder = VersionComparator.isOlder(version, "29.1.3")
                Timber.tag(logTag).d(
                    "OBS Version Check: current='%s' (raw='%s'), required='%s', isOlder=%b, platform=%s",
                    version,
                    versionRaw,
                    "29.1.3",
                    isOlder,
                    platform
                )

                if (isOlder) {
                    Timber.tag(logTag).e(
                        "❌ INCOMPATIBLE VERSION DETECTED! OBS Studio current='%s' < required='%s'",
                        version,
                        "29.1.3"
                    )
                    scope.launch {
                        val errorMsg = ObsData.generateVersionError(version)
                        putCustomField("warning", errorMsg)
                    }
                } else {
                    putCustomField("version", version)
                    putCustomField("platform", platform)
                }
            }

            "GetStreamStatus" -> {
                val active = responseData["outputActive"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                streamingState.value = active
                putCustomField("obs_is_streaming", if (active) "LIVE" else "OFF")
            }

            "GetRecordStatus" -> {
                val active = responseData["outputActive"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                recordingState.value = active
                putCustomField("obs_is_recording", if (active) "REC" else "OFF")
            }

            "GetCurrentProgramScene" -> {
                val sceneName = responseData["currentProgramSceneName"]?.jsonPrimitive?.content ?: return
                putCustomField("obs_current_scene", sceneName)
            }

            "GetSceneList" -> {
                // Scenes without a sceneName are skipped; a missing array gives an empty list and
                // an empty joined string.
                val scenesArray = responseData["scenes"]?.jsonArray
                val scenes = scenesArray?.mapNotNull { it.jsonObject["sceneName"]?.jsonPrimitive?.content } ?: emptyList()
                sceneNamesState.value = scenes
                putCustomField("obs_scenes_list", scenes.joinToString(","))
                // The map is cleared before the fan-out so items of deleted scenes disappear. Each
                // scene's request ID "sync_scene_items_<name>" is how its reply recovers the scene
                // name.
                sceneItemsState.value = LinkedHashMap()
                scenes.forEach { name -> 
                    val request = buildJsonObject { put("sceneName", name) }
                    scope.launch { sendRequest("GetSceneItemList", request, "sync_scene_items_$name") }
                }
            }
            
            "GetSceneItemList" -> {
                // Untagged GetSceneItemList replies carry no scene name here, so they are ignored.
                if (!requestId.startsWith("sync_scene_items_")) return
                val sceneName = requestId.removePrefix("sync_scene_items_")
                
                val itemsArray = responseData["sceneItems"]?.jsonArray ?: return
                // Entries missing a name or id map to "" to null, which the merge below drops.
                // Valid entries write their visibility field at once and, for groups, request the
                // group's children.
                val discoveredItems = itemsArray.associate { 
                    val itemObj = it.jsonObject
                    val sourceName = itemObj["sourceName"]?.jsonPrimitive?.content ?: return@associate "" to null
                    val sceneItemId = itemObj["sceneItemId"]?.jsonPrimitive?.int ?: return@associate "" to null
                    val isGroup = itemObj["isGroup"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                    
                    val isVisible = itemObj["sceneItemEnabled"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: true
                    
                    // Top-level items use their scene as groupName, so the composite key stays
                    // distinct from that of group children.
                    val item = SceneItemInfo(
                        sceneItemId = sceneItemId,
                        sceneName = sceneName,
                        groupName = sceneName,
                        sourceName = sourceName,
                        isGroup = isGroup
                    )
                    
                    putCustomField("obs_source_visible_" + item.compositeKey(), if (isVisible) "ON" else "OFF")

                    // Groups are scenes themselves, so their children are fetched separately
                    if (isGroup) {
                        val groupRequest = buildJsonObject { put("sceneName", sourceName) }
                        scope.launch {
                            // The ID packs scene and group as "<scene>_<group>", which the
                            // GetGroupSceneItemList branch matches against this item.
                            sendRequest("GetGroupSceneItemList", groupRequest, "sync_group_items_" + sceneName + "_" + sourceName)
                        }
                    }
                    
                    item.compositeKey() to item
                }
                
                // A fresh copy is needed because StateFlow would not emit for a map mutated in
                // place, and merging keeps the items of scenes whose replies arrived earlier.
                val newItems = LinkedHashMap(sceneItemsState.value)
                discoveredItems.forEach { (key, value) ->
                    if (key.isNotEmpty() && value != null) newItems[key] = value
                }
                
                sceneItemsState.value = newItems
            }
            
            "GetInputList" -> {
                // Keeps inputs whose kind contains any listed substring and whose name is not
                // blank.
                val inputs = responseData["inputs"]?.jsonArray?.mapNotNull { 
                    val name = it.jsonObject["inputName"]?.jsonPrimitive?.content.orEmpty()
                    val kind = it.jsonObject["inputKind"]?.jsonPrimitive?.content.orEmpty()
                    val isAudioInput = kind.contains("wasapi") || 
                                     kind.contains("audio") || 
                                     kind.contains("mic") ||
                                     kind.contains("ffmpeg") || 
                                     kind.contains("browser") ||
                                     kind.contains("dshow") ||
                                     kind.contains("video") ||
                                     kind.contains("avcapture") ||
                                     kind.contains("av_capture")
                    
                    Timber.tag(logTag).v("GetInputList: name=$name, kind=$kind, isAudio=$isAudioInput")
                    
                    if (isAudioInput && name.isNotBlank()) name else null
                } ?: emptyList()
                updateInputNames(inputs)
            }

            "GetSpecialInputs" -> {
                // Takes every primitive value as a name, so {"desktop1":"Desktop
                // Audio","mic1":null} yields ["Desktop Audio"]; JSON null gives no content and is
                // dropped by mapNotNull.
                val specialInputs = responseData.values.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                    .filter { it.isNotBlank() && it != "null" }
                updateInputNames(specialInputs)
            }

            "GetInputMute" -> {
                // The input name is recovered only from the "sync_mute_" tag set in
                // updateInputNames.
                if (!requestId.startsWith("sync_mute_")) return
                val inputName = requestId.removePrefix("sync_mute_")
                val muted = responseData["inputMuted"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false
                putCustomField("obs_audio_mute_$inputName", if (muted) "MUTED" else "UNMUTED")
            }
            
            "GetGroupSceneItemList" -> {
                if (!requestId.startsWith("sync_group_items_")) return
                // For example, "sync_group_items_Main_Cam" names scene "Main" and group "Cam".
                // Either name may hold "_", so the pair is the synced group item whose scene and
                // name the ID packs.
                val key = requestId.removePrefix("sync_group_items_")
                val group = sceneItemsState.value.values.firstOrNull { it.isGroup && "${it.sceneName}_${it.sourceName}" == key } ?: return
                val sceneName = group.sceneName
                val groupName = group.sourceName
                
                val itemsArray = responseData["sceneItems"]?.jsonArray ?: return
                val discoveredItems = itemsArray.associate { 
                    val itemObj = it.jsonObject
                    val sourceName = itemObj["sourceName"]?.jsonPrimitive?.content ?: return@associate "" to null
                    val sceneItemId = itemObj["sceneItemId"]?.jsonPrimitive?.int ?: return@associate "" to null
                    val isVisible = itemObj["sceneItemEnabled"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: true
                    
                    // Children are stored as non-groups under their group name, so no deeper group
                    // is fetched.
                    val item = SceneItemInfo(
                        sceneItemId = sceneItemId,
                        sceneName = sceneName,
                        groupName = groupName,
                        sourceName = sourceName,
                        isGroup = false
                    )
                    putCustomField("obs_source_visible_" + item.compositeKey(), if (isVisible) "ON" else "OFF")
                    item.compositeKey() to item
                }
                
                val newItems = LinkedHashMap(sceneItemsState.value)
                discoveredItems.forEach { (key, value) ->
                    if (key.isNotEmpty() && value != null) newItems[key] = value
                }
                sceneItemsState.value = newItems
            }
        }
    }

    /**
     * Merges new names after existing ones; distinct keeps the first occurrence, so [Mic] plus
     * [Mic, Desktop] gives [Mic, Desktop]. A mute query then goes out for every name in the merged
     * list, not only the new ones.
     */
    fun updateInputNames(inputs: List<String>) {
        val existingNames = inputNamesState.value
        val updatedNames = (existingNames + inputs).distinct()

        val finalInputs = updatedNames.filter { it.isNotBlank() }
        inputNamesState.value = finalInputs
        
        finalInputs.forEach { inputName ->
            val request = buildJsonObject { put("inputName", inputName) }
            scope.launch { sendRequest("GetInputMute", request, "sync_mute_$inputName") }
        }
    }
}
