/*
 * Connects to a Streaming Center server over an OBS-style WebSocket protocol and mirrors its
 * recording, streaming, scene, input and scene-item state into local flows and named custom
 * fields. After the base client connects, handleHandshake gates on a minimum server version,
 * identify sends the first round of requests, and handleRequestResponse and handleEvent update
 * the shared MutableStateFlows and custom fields as answers and events arrive. Scene-list and
 * input-list responses fan out into one follow-up request per scene or input, and each follow-up
 * carries its target name inside the request id. invoke turns "scobs_" commands into protocol
 * requests, reading the cached state for the toggle commands. resetState clears the flows and
 * stops the background sync loop.
 */
package unnamed

import io.ktor.client.HttpClient as ClientEnvironment
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import timber.log.Timber
import unnamed.LocalNetworkPermission as ClientCallback

class ScobsClient(
    context: ClientEnvironment,
    private val settings: ClientSettings,
    private val logger: Timber.Forest,
    callback: ClientCallback
) : ObsWebSocketClient(context, "ScobsClient", callback) {

    /**
     * Emits the Streaming Center controls, with the current scenes, inputs and sources as their
     * choices, whenever any of the three state flows changes. Because StateFlows always hold a
     * value, the first list arrives at once, with empty choices until the responses come in.
     */
    @Suppress("UNCHECKED_CAST")
    override val config: Flow<List<ControlSource>>
        get() = combine(sceneListState, inputListState, sceneItemsState) { scenes, inputs, items ->
            SceneCollectionSuspend(this, null, 2).invoke(scenes, inputs, items, null) as List<ControlSource>
        }

    /**
     * invoke's fallback branch strips this first prefix from unknown commands, so "scobs_GetStats"
     * is sent as "GetStats".
     */
    override val items = listOf("scobs_")

    /**
     * SupervisorJob keeps one failed child from cancelling the sync loop or the other fan-out
     * requests launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val recordingState = MutableStateFlow(false)
    private val streamingState = MutableStateFlow(false)
    private val sceneListState = MutableStateFlow<List<String>>(emptyList())
    private val inputListState = MutableStateFlow<List<String>>(emptyList())
    /**
     * Keyed by SceneItem.compositeKey(). The same key appears in the "scobs_source_visible_"
     * custom fields and in the payload of the source toggle command.
     */
    private val sceneItemsState = MutableStateFlow<Map<String, SceneItem>>(emptyMap())
    @JvmField
    val versionState: Lazy<List<MonitorSpec>> = lazy { scobsControls() }

    /**
     * Holds the periodic scene-item sync loop so identify and resetState can cancel it and leave
     * at most one loop running.
     */
    private var syncJob: Job? = null

    private val tag get() = logTag

    data class GetSceneItems(
        val items: Map<String, SceneItem>?
    )

    /**
     * Reads the settings flow's current value at call time, so edits to host, port or password
     * apply on the next connection.
     */
    override fun getConnectionInfo() = settings.connection.state.value.let {
        ConnectionInfo(it.host, it.port, it.password)
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun handleHandshake(data: JsonObject) {
        val remoteVersion = data["obsStudioVersion"]?.jsonPrimitive?.contentOrNull ?: "Unknown"
        
        val version = try {
            if (remoteVersion.contains("v")) remoteVersion.split("v")[1] else remoteVersion
        } catch (e: Exception) { remoteVersion }
        
        putCustomField("version", version)
        val minVersion = "1.8.5.0"
        
        val isOlder = VersionUtils.isOlder(version, minVersion)
        Timber.tag(tag).d("Streaming Center Version Check: current='%s' (raw='%s'), required='%s', isOlder=%b", version, remoteVersion, minVersion, isOlder)
        
        // When the version is too old, super.handleHandshake is skipped, so the base class's checks
        // for a compatible server never run.
        if (isOlder) {
            Timber.tag(tag).w("❌ INCOMPATIBLE VERSION DETECTED! Streaming Center current='%s' < required='%s'", version, minVersion)
            handleVersionMismatch("Streaming Center", version, minVersion)
        } else {
            super.handleHandshake(data)
        }
    }

    /**
     * Cancels the sync loop before clearing so it sends no further requests into the emptied
     * state. Custom fields written earlier are left as they are.
     */
    override fun resetState() {
        syncJob?.cancel()
        syncJob = null
        sceneListState.value = emptyList()
        inputListState.value = emptyList()
        sceneItemsState.value = emptyMap()
        recordingState.value = false
        streamingState.value = false
    }

    override fun handleEvent(data: JsonObject) {
        // An event with no type or no eventData object is dropped without logging.
        val type = data["eventType"]?.jsonPrimitive?.contentOrNull ?: return
        val eventData = data["eventData"]?.jsonObject ?: return
        Timber.tag(tag).v("onEvent: type=$type, data=$eventData")
        when (type) {
            "RecordStateChanged" -> {
                val active = eventData["outputActive"]?.jsonPrimitive?.booleanOrNull ?: false
                Timber.tag(tag).d("EVENT: RecordStateChanged -> $active")
                recordingState.value = active
                putCustomField("scobs_is_recording", if (active) "REC" else "OFF")
            }
            "StreamStateChanged" -> {
                val active = eventData["outputActive"]?.jsonPrimitive?.booleanOrNull ?: false
                Timber.tag(tag).d("EVENT: StreamStateChanged -> $active")
                streamingState.value = active
                putCustomField("scobs_is_streaming", if (active) "LIVE" else "OFF")
            }
            "CurrentProgramSceneChanged" -> {
                val sceneName = eventData["sceneName"]?.jsonPrimitive?.contentOrNull ?: return
                putCustomField("scobs_current_scene", sceneName)
            }
            "SceneListChanged" -> {
                // Asks for the full scene list again rather than applying a diff. Its response
                // prunes removed scenes and refetches the items of every scene.
                scope.launch {
                    sendRequest("GetSceneList")
                }
            }
            "InputMuteStateChanged" -> {
                val inputName = eventData["inputName"]?.jsonPrimitive?.contentOrNull ?: return
                val muted = eventData["inputMuted"]?.jsonPrimitive?.booleanOrNull ?: false
                putCustomField("scobs_audio_mute_$inputName", if (muted) "MUTED" else "UNMUTED")
            }
            "SceneItemEnableStateChanged" -> {
                val sceneName = eventData["sceneName"]?.jsonPrimitive?.contentOrNull ?: return
                val sceneItemId = eventData["sceneItemId"]?.jsonPrimitive?.contentOrNull ?: return
                // A missing enabled flag counts as visible, the same default used when scene-item
                // lists are parsed.
                val enabled = eventData["sceneItemEnabled"]?.jsonPrimitive?.booleanOrNull ?: true
                // Only items already cached are updated. Items not yet seen get their field from
                // the next GetSceneItemList response.
                val item = sceneItemsState.value.values.find {
                    it.sceneName == sceneName && it.sceneItemId == sceneItemId
                }
                if (item != null) {
                    putCustomField("scobs_source_visible_${item.compositeKey()}", if (enabled) "ON" else "OFF")
                }
            }
        }
    }

    /**
     * The request order sets the order of the first responses, so the app name and version fields
     * are filled before any scene or output state.
     */
    override suspend fun identify() {
        sendRequest("IsStreamingCenter")
        sendRequest("GetVersion")
        sendRequest("GetSceneList")
        sendRequest("GetCurrentProgramScene")
        sendRequest("GetRecordStatus")
        sendRequest("GetStreamStatus")
        sendRequest("GetInputList")
        
        // Cancels a loop left from an earlier identify so two loops never poll at the same time.
        syncJob?.cancel()
        syncJob = null
        
        syncJob = scope.launch {
            while (isActive) {
                // Waits first, so the first responses have filled the map; the loop then runs only
                // while some cached item still has the id -1, and ends on an empty map.
                delay(20000L)
                val hasNotVal = sceneItemsState.value.values.any { it.sceneItemId == "-1" }
                if (!hasNotVal) {
                    break
                }
                Timber.tag(tag).d("Checking SceneItem status (has -1): true")
                sendRequest("GetSceneList")
                sendRequest("GetInputList")
                // Sends one request per distinct scene, 100 ms apart, then waits 20 s before the
                // next pass. Three scenes take about 200 ms of spacing plus the wait.
                val items = sceneItemsState.value.values.distinctBy { it.sceneName }
                for ((i, item) in items.withIndex()) {
                    val name = item.sceneName ?: continue
                    if (i > 0) {
                        delay(100L)
                    }
                    sendRequest("GetSceneItemList", buildJsonObject { put("sceneName", name) }, "sync_scene_items_$name")
                }
            }
        }
    }

    override fun handleRequestResponse(data: JsonObject) {
        val type = data["requestType"]?.jsonPrimitive?.contentOrNull ?: return
        val responseData = data["responseData"]?.jsonObject ?: return
        // The request id carries routing data for the fan-out requests. A response without an id
        // gets "", which fails both prefix checks below, so its scene-item or mute data is
        // ignored.
        val id = data["requestId"]?.jsonPrimitive?.contentOrNull ?: ""
        Timber.tag(tag).v("onResponse: type=$type, data=$responseData")
        when (type) {
            "GetVersion" -> {
                val version = responseData["obsWebSocketVersion"]?.jsonPrimitive?.contentOrNull ?: "Unknown"
                // The platform falls back to "windows" when the field is missing, while the
                // version falls back to "Unknown".
                val platform = responseData["platform"]?.jsonPrimitive?.contentOrNull ?: "windows"
                Timber.tag(tag).d("Scobs Version Discovered: $version, Platform: $platform")
                putCustomField("ws_version", version)
                putCustomField("platform", platform)
            }
            "IsStreamingCenter" -> {
                val appName = responseData["appName"]?.jsonPrimitive?.contentOrNull ?: "Unknown"
                Timber.tag(tag).d("Connected to: $appName")
                putCustomField("app_name", appName)
            }
            "GetRecordStatus" -> {
                val active = responseData["outputActive"]?.jsonPrimitive?.booleanOrNull ?: false
                Timber.tag(tag).d("Record Status Initialized: $active")
                recordingState.value = active
                putCustomField("scobs_is_recording", if (active) "REC" else "OFF")
            }
            "GetStreamStatus" -> {
                val active = responseData["outputActive"]?.jsonPrimitive?.booleanOrNull ?: false
                Timber.tag(tag).d("Stream Status Initialized: $active")
                streamingState.value = active
                putCustomField("scobs_is_streaming", if (active) "LIVE" else "OFF")
            }
            "GetSceneList" -> {
                val scenes = responseData["scenes"]?.jsonArray?.mapNotNull {
                    it.jsonObject["sceneName"]?.jsonPrimitive?.contentOrNull
                } ?: emptyList()
                if (sceneListState.value != scenes) {
                    sceneListState.value = scenes
                }
                // An empty scene list prunes nothing, so cached items remain until a non-empty
                // list arrives without their scene.
                if (scenes.isNotEmpty()) {
                    val sceneSet = scenes.toSet()
                    val currentItems = sceneItemsState.value
                    val prunedItems = currentItems.filterValues { it.sceneName in sceneSet }
                    if (prunedItems.size != sceneItemsState.value.size) {
                        sceneItemsState.value = prunedItems
                    }
                }
                // Requests each scene's item list in its own coroutine. The "sync_scene_items_" id
                // lets the response handler recover the scene name.
                for (sceneName in scenes) {
                    val request = buildJsonObject { put("sceneName", sceneName) }
                    scope.launch {
                        sendRequest("GetSceneItemList", request, "sync_scene_items_$sceneName")
                    }
                }
            }
            "GetCurrentProgramScene" -> {
                val sceneName = responseData["currentProgramSceneName"]?.jsonPrimitive?.contentOrNull ?: return
                Timber.tag(tag).i("Current Scene Initialized: $sceneName")
                putCustomField("scobs_current_scene", sceneName)
            }
            "GetSceneItemList" -> {
                if (id.startsWith("sync_scene_items_")) {
                    // Example: the id "sync_scene_items_Main" yields the scene name "Main".
                    val sceneName = id.removePrefix("sync_scene_items_")
                    val sceneItems = responseData["sceneItems"]?.jsonArray ?: return
                    val items = sceneItems.mapNotNull {
                        val obj = it.jsonObject
                        // Entries missing a source name or an item id are dropped, and no
                        // visibility field is written for them.
                        val sourceName = obj["sourceName"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                        val sceneItemId = obj["sceneItemId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                        val enabled = obj["sceneItemEnabled"]?.jsonPrimitive?.booleanOrNull ?: true
                        val sceneItem = SceneItem(sceneName, sourceName, sceneItemId)
                        putCustomField("scobs_source_visible_${sceneItem.compositeKey()}", if (enabled) "ON" else "OFF")
                        sceneItem
                    }.associateBy { it.compositeKey() }
                    val currentMap = sceneItemsState.value
                    // Replaces every cached item of this scene with the new set. If the map holds
                    // Main:1, Main:2 and Game:1 and the response for Main lists only id 1, the map
                    // becomes Main:1 and Game:1, and Main:2 is gone.
                    val filteredCurrent = currentMap.filterValues { it.sceneName != sceneName }
                    val newMap = filteredCurrent + items
                    if (currentMap != newMap) {
                        sceneItemsState.value = newMap
                    }
                }
            }
            "GetInputList" -> {
                val listJson = responseData["inputs"]?.jsonArray
                val inputs = listJson?.mapNotNull {
                    it.jsonObject["inputName"]?.jsonPrimitive?.contentOrNull
                } ?: emptyList()
                // Per-input details are logged only when the names differ from the cached list.
                // The assignment below always runs, but StateFlow drops equal values, so
                // collectors are not notified again.
                if (inputListState.value != inputs) {
                    Timber.tag(tag).d("GetInputList Changed (SCOBS): $inputs")
                    listJson?.forEach {
                        val name = it.jsonObject["inputName"]?.jsonPrimitive?.contentOrNull ?: ""
                        val source = it.jsonObject["inputKind"]?.jsonPrimitive?.contentOrNull ?: ""
                        Timber.tag(tag).i(" - inputName=$name, inputKind=$source")
                    }
                }
                inputListState.value = inputs
                // Every GetInputList response, changed or not, refetches the mute state of every
                // input, keyed back to its name through the "sync_mute_" request id.
                for (name in inputs) {
                    val request = buildJsonObject { put("inputName", name) }
                    scope.launch {
                        sendRequest("GetInputMute", request, "sync_mute_$name")
                    }
                }
            }
            "GetInputMute" -> {
                if (id.startsWith("sync_mute_")) {
                    val name = id.removePrefix("sync_mute_")
                    val muted = responseData["inputMuted"]?.jsonPrimitive?.booleanOrNull ?: false
                    Timber.tag(tag).i("Audio Mute Initialized: $name -> $muted")
                    putCustomField("scobs_audio_mute_$name", if (muted) "MUTED" else "UNMUTED")
                }
            }
        }
    }

    override suspend fun invoke(command: String, payload: Map<String, Any>?) {
        Timber.tag(tag).i("sendPayload: command=$command, payload=$payload")
        val action = when (command) {
            "scobs_switch_scene" -> "SetCurrentProgramScene"
            "scobs_record_toggle" -> {
                // Toggles choose the request from cached state and do not change it locally. The
                // cached value flips only when a StateChanged event or a status response arrives.
                val current = recordingState.value
                Timber.tag(tag).i("handleRecordToggle: currentRecording=$current, target=${!current}")
                sendRequest(if (current) "StopRecord" else "StartRecord")
                return
            }
            "scobs_record_start" -> "StartRecord"
            "scobs_record_stop" -> "StopRecord"
            "scobs_stream_toggle" -> {
                val current = streamingState.value
                Timber.tag(tag).i("handleStreamToggle: currentStreaming=$current, target=${!current}")
                sendRequest(if (current) "StopStream" else "StartStream")
                return
            }
            "scobs_stream_start" -> "StartStream"
            "scobs_stream_stop" -> "StopStream"
            "scobs_source_toggle" -> {
                // The key is taken with toString(), so any payload value type works as long as its
                // text matches a key in sceneItemsState. An unknown key makes the command do
                // nothing.
                val compositeKey = payload?.get("compositeKey")?.toString() ?: return
                val item = sceneItemsState.value[compositeKey] ?: return
                // A missing visibility field counts as hidden, so the first toggle of an unseen
                // item sends sceneItemEnabled = true.
                val current = getSession().value["scobs_source_visible_$compositeKey"] == "ON"
                Timber.tag(tag).i("handleSourceToggle: key=$compositeKey, current=$current, target=${!current}")
                val data = buildJsonObject {
                    put("sceneName", item.sceneName)
                    put("sceneItemId", item.sceneItemId)
                    put("sceneItemEnabled", !current)
                }
                sendRequest("SetSceneItemEnabled", data)
                return
            }
            "scobs_audio_mute_toggle" -> {
                val inputName = payload?.get("inputName")?.toString() ?: return
                val currentState = getSession().value["scobs_audio_mute_$inputName"]
                // A missing or unrecognised mute field counts as unmuted, so the toggle then sends
                // inputMuted = true.
                val current = currentState == "MUTED"
                Timber.tag(tag).i("handleAudioMuteToggle: input=$inputName, current=$currentState, targetMute=${!current}")
                val data = buildJsonObject {
                    put("inputName", inputName)
                    put("inputMuted", !current)
                }
                sendRequest("SetInputMute", data)
                return
            }
            "scobs_focus_app" -> "OpenApp"
            else -> command.removePrefix(items.first())
        }

        // Converts the payload map to JSON: strings, numbers, booleans and JSON elements are put
        // as they are, and any other value is sent as its toString() text. A null payload sends
        // the request with no data.
        val data = payload?.let {
            buildJsonObject {
                for ((key, value) in it) {
                    when (value) {
                        is String -> put(key, value)
                        is Number -> put(key, value)
                        is Boolean -> put(key, value)
                        is JsonElement -> put(key, value)
                        else -> put(key, value.toString())
                    }
                }
            }
        }

        sendRequest(action, data)
    }

    /**
     * Wrapper types let the config snapshot tell the three lists apart by their class.
     */
    data class GetSceneList(
        val scenes: List<String>?
    )

    data class GetInputList(
        val inputs: List<String>?
    )
}
