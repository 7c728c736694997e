/*
 * Keeps one WebSocket session open to the station PC service, which speaks {type, payload} JSON.
 * It answers HELLO with IDENTIFY, refuses a service older than 1.0.0, asks for the app and device
 * lists once identified, and mirrors device lists, state updates and subscribed data into the
 * session fields; commands go out through sendCommand, and the service log is written to the
 * cache's remote_station_log.txt.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import timber.log.Timber
import unnamed.ConnectionStatus as ConnectedState
import unnamed.VersionComparator.isOlder as isVersionLower

/**
 * Holds one station session at a time. connect() runs the receive loop and every handler on its
 * own coroutine. Those handlers share socket, connectionId and the state flows with disconnect()
 * and sendCommand(), so all of them read and replace the same fields.
 */
class StationSocketManager(
    context: Context,
    private val client: HttpClient,
    private val repository: StationRepository,
    private val permissionChecker: LocalNetworkPermission
) {
    /**
     * On success the state goes EmptyState, then ConnectingState, then IdentifiedState. When a
     * session ends, only FailedState and IncompatibleState survive the cleanup in connect's
     * finally block; any other value is reset to EmptyState there.
     */
    private val _connectionState = MutableStateFlow<ConnectedState>(ConnectedState.EmptyState)
    val connectionStateFlow = _connectionState.asStateFlow()
    /**
     * A flat string map with several writers. HELLO sets version, platform and authRequired;
     * STATE_UPDATE merges its values; subscribed data writes stn_<topic>_ keys; updateDeviceStates
     * writes the device keys. The map is emptied on disconnect and at the end of every session.
     */
    private val _stateMap = MutableStateFlow<Map<String, String>>(emptyMap())
    val stateMapFlow = _stateMap.asStateFlow()
    /**
     * Fires once after each GET_SERVICE_LOGS_RESULT, whether the file was written, the content was
     * empty or the write failed. Observers can then re-read remoteLogFile. With no replay, an emit
     * that happens while nothing collects is lost.
     */
    private val _logEvents = MutableSharedFlow<Unit>()
    val logEventsFlow = _logEvents.asSharedFlow()
    /**
     * ignoreUnknownKeys lets HelloData, IdentifyResult, AppList and DeviceInfo decode even when
     * the service sends extra fields.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    @JvmField
    val remoteLogFile = File(context.cacheDir, "remote_station_log.txt")

    /**
     * Used only by disconnect() to close the socket from a non-suspending call. SupervisorJob
     * keeps one failed close from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set inside the webSocket block and null between sessions. sendMessage reads it, so commands
     * sent while it is null are dropped.
     */
    private var socket: DefaultClientWebSocketSession? = null
    /**
     * Token for the newest connect attempt. The catch and finally blocks compare against it, so an
     * older attempt that finishes late does not wipe the state of a newer one.
     */
    private var connectionId: String? = null

    /**
     * Suspends for the whole session and returns only after the socket closes or the connection
     * fails, so callers must launch it in a coroutine of their own.
     */
    suspend fun connect() {
        // Only IdentifiedState and ConnectingState block a new attempt. Empty, failed,
        // incompatible and permission-denied states all let connect start again.
        if (_connectionState.value == ConnectedState.IdentifiedState || _connectionState.value == ConnectedState.ConnectingState) {
            Timber.tag("StationSocketManager")
            Timber.i("Already connected or connecting. Current state: ${_connectionState.value}")
            return
        }

        if (!permissionChecker.hasLocalNetworkAccess()) {
            Timber.tag("StationSocketManager")
            Timber.i("Aborting connection: Local Network Permission missing.")
            _connectionState.value = ConnectedState.PermissionDeniedState
            return
        }

        // The id is assigned before the handshake, so any attempt still running from earlier now
        // counts as stale.
        val currentId = UUID.randomUUID().toString()
        connectionId = currentId
        val config = repository.config.value
        val hostRaw = config.host
        // IPv6 literals must be wrapped in brackets inside the URL
        val isIp = hostRaw.count { it == ':' } >= 2
        val hostFormatted = if (isIp && !hostRaw.startsWith("[") && !hostRaw.endsWith("]")) {
            "[$hostRaw]"
        } else {
            hostRaw
        }
        val port = config.port
        val url = "ws://$hostFormatted:$port"
        Timber.tag("StationSocketManager")
        Timber.i("Connecting to Station: $url")

        // Set before the suspending handshake, so a second connect() call during the handshake
        // returns early at the guard above.
        _connectionState.value = ConnectedState.ConnectingState
        try {
            client.webSocket(url) {
                socket = this
                Timber.tag("StationSocketManager")
                Timber.i("WebSocket opened ($currentId)! Waiting for HELLO..")
                // Frames are handled one at a time on this coroutine, so a slow handler delays the
                // frames behind it. Non-text frames are skipped. The loop ends when the channel
                // closes, whether the server closed it or a handler did.
                for (frame in incoming) {
                    if (frame is Frame.Text) {
                        handleMessage(frame.readText())
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag("StationSocketManager")
            Timber.e(e, "Connection Failed")
            // A failure is reported only if this attempt is still the latest one.
            if (connectionId == currentId) {
                _connectionState.value = ConnectedState.FailedState(e.message ?: "Unknown error")
            }
        } finally {
            // Only the latest connection attempt may reset the shared state
            if (connectionId == currentId) {
                socket = null
                // Example: handleIdentified sets FailedState("Authentication failed") and closes
                // the socket. The loop then ends, and this check keeps the failure visible instead
                // of overwriting it with EmptyState.
                if (_connectionState.value !is ConnectedState.FailedState && _connectionState.value !is ConnectedState.IncompatibleState) {
                    _connectionState.value = ConnectedState.EmptyState
                }
                _stateMap.value = emptyMap()
                repository.updateAppList(emptyList())
                Timber.tag("StationSocketManager")
                Timber.i("Disconnected. Final state: ${_connectionState.value}")
            } else {
                Timber.tag("StationSocketManager")
                Timber.i("Stale connection job ($currentId) finished, ignoring state cleanup.")
            }
        }
    }

    /**
     * Sets EmptyState first so the UI updates at once, then detaches the socket and closes it
     * asynchronously. connectionId is left unchanged, so connect's finally still runs its cleanup
     * when the loop ends, and it keeps EmptyState.
     */
    fun disconnect() {
        _connectionState.value = ConnectedState.EmptyState
        val s = socket
        socket = null
        s?.let { scope.launch { it.close(CloseReason(CloseReason.Codes.NORMAL, "Manual Disconnect")) } }
        _stateMap.value = emptyMap()
        repository.updateAppList(emptyList())
    }

    /**
     * Messages without a type or payload are dropped silently. Any parse or handler exception is
     * logged and swallowed, so one bad frame does not end the receive loop.
     */
    private suspend fun handleMessage(text: String) {
        try {
            val data = json.parseToJsonElement(text).jsonObject
            val type = data["type"]?.jsonPrimitive?.content ?: return
            val payload = data["payload"] ?: return

            when (type) {
                "HELLO" -> handleHello(payload)
                "IDENTIFIED" -> handleIdentified(payload)
                "EVENT" -> handleEvent(payload)
                "GET_DEVICE_LIST_RESULT" -> {
                    // A payload without a devices key throws at the !!. The catch below logs it,
                    // and the device list stays unchanged.
                    val devices = json.decodeFromJsonElement<List<DeviceInfo>>(payload.jsonObject["devices"]!!)
                    Timber.tag("StationSocketManager")
                    Timber.d("GET_DEVICE_LIST_RESULT received. Count: ${devices.size}")
                    repository.deviceList.value = devices
                    updateDeviceStates(devices)
                }

                "STATE_UPDATE" -> {
                    // The payload must be an object of string values. Incoming keys overwrite
                    // matching keys, and keys not mentioned are kept.
                    val updates = json.decodeFromJsonElement<Map<String, String>>(payload)
                    _stateMap.value = _stateMap.value + updates
                }

                "GET_SERVICE_LOGS_RESULT" -> {
                    saveRemoteLogs(payload)
                }

                else -> {
                    Timber.tag("StationSocketManager")
                    Timber.w("Message type $type ignored. $payload")
                }
            }
        } catch (e: Exception) {
            Timber.tag("StationSocketManager")
            Timber.e(e, "Message handling error")
        }
    }

    /**
     * A missing or empty log_content leaves any earlier file as it was. Non-empty content replaces
     * the whole file rather than appending to it.
     */
    private suspend fun saveRemoteLogs(payload: JsonElement) {
        try {
            val content = payload.jsonObject["log_content"]?.jsonPrimitive?.content ?: ""
            if (content.isEmpty()) {
                Timber.tag("StationSocketManager")
                Timber.i("Received empty log content from PC.")
            } else {
                withContext(Dispatchers.IO) {
                    remoteLogFile.writeText(content)
                }
                Timber.tag("StationSocketManager")
                Timber.d("Remote logs saved to ${remoteLogFile.absolutePath}")
            }
        } catch (e: Exception) {
            Timber.tag("StationSocketManager")
            Timber.e(e, "Failed to save remote logs")
        } finally {
            // In finally, so listeners are told even after an empty payload or a failed write.
            _logEvents.emit(Unit)
        }
    }

    private suspend fun handleHello(payload: JsonElement) {
        val hello = json.decodeFromJsonElement<HelloData>(payload)
        val swVersion = hello.version
        val platform = hello.platform
        // If the comparator reports the service version as lower than 1.0.0, the session is
        // refused before IDENTIFY is sent.
        if (isVersionLower(swVersion, "1.0.0")) {
            Timber.tag("StationSocketManager")
            Timber.e("Incompatible StationOverlord version: $swVersion")
            Timber.tag("StationSocketManager")
            Timber.e("  Minimal version requirement: ${"1.0.0"})")
            _connectionState.value = ConnectedState.IncompatibleState("StationOverlord", swVersion, "1.0.0")
            // Closing the session ends the receive loop in connect(). Its finally block then keeps
            // IncompatibleState rather than resetting it.
            socket?.let { s -> s.close(CloseReason(CloseReason.Codes.NORMAL, "Incompatible version")) }
            socket = null
            return
        }
        Timber.tag("StationSocketManager")
        Timber.d("HELLO received: ${hello.name} v$swVersion @ $platform")

        // platform falls back to "windows" when the service omits it. authRequired is stored as
        // the text true or false.
        _stateMap.value = _stateMap.value + mapOf(
            "version" to swVersion,
            "platform" to (platform ?: "windows"),
            "authRequired" to hello.authRequired.toString()
        )

        val config = repository.config.value
        val deviceName = config.deviceName
        // A new random id is generated on every HELLO, so each session identifies as a different
        // device id.
        val deviceId = UUID.randomUUID().toString()
        val password = config.password

        val identifyMsg = buildJsonObject {
            put("type", "IDENTIFY")
            put("payload", buildJsonObject {
                put("deviceName", deviceName)
                put("deviceId", deviceId)
                // The password key is sent only when a non-empty password is configured.
                if (!password.isNullOrEmpty()) put("password", password)
            })
        }

        sendMessage(json.encodeToString(JsonObject.serializer(), identifyMsg))
    }

    /**
     * Any status other than exactly "ok" counts as a failure and closes the session.
     */
    private suspend fun handleIdentified(payload: JsonElement) {
        val identify = json.decodeFromJsonElement<IdentifyResult>(payload)
        if (identify.status != "ok") {
            val msg = identify.message ?: "Authentication failed"
            Timber.tag("StationSocketManager")
            Timber.i("IDENTIFY failed: $msg")
            _connectionState.value = ConnectedState.FailedState(msg)
            socket?.let { s -> s.close(CloseReason(CloseReason.Codes.NORMAL, "Auth failed")) }
            socket = null
            return
        }
        Timber.tag("StationSocketManager")
        Timber.d("IDENTIFIED! Connection established.")
        _connectionState.value = ConnectedState.IdentifiedState
        // Identification is complete, so the app list and the device list are requested. The
        // device list comes back as GET_DEVICE_LIST_RESULT, through handleMessage.
        sendCommand("sys_get_app_list", null)
        sendCommand("gc_get_device_list", null)
    }

    /**
     * A missing eventType becomes UNKNOWN_EVENT and falls through to the ignored branch. Any
     * exception here is logged with the raw payload and swallowed.
     */
    private fun handleEvent(payload: JsonElement) {
        try {
            val data = payload.jsonObject
            val eventType = data["eventType"]?.jsonPrimitive?.content ?: "UNKNOWN_EVENT"
            when (eventType) {
                "APP_LIST_CHANGED" -> {
                    val eventData = data["eventData"]!!
                    val appList = json.decodeFromJsonElement<AppList>(eventData)

                    // This copy is built only for the log line. Each icon is replaced with
                    // "(encoded)" so that icon data stays out of the log.
                    val rawMap = buildJsonObject {
                        put("apps", buildJsonArray {
                            appList.apps.forEach {
                                add(buildJsonObject {
                                    put("name", it.name)
                                    put("id", it.id)
                                    if (it.icon != null) put("icon", "(encoded)")
                                })
                            }
                        })
                    }
                    Timber.tag("StationSocketManager")
                    Timber.i("APP_LIST_CHANGED Raw Data (filtered): $rawMap")
                    Timber.tag("StationSocketManager")
                    Timber.d("APP_LIST_CHANGED event received. Count: ${appList.apps.size}")
                    repository.updateAppList(appList.apps)
                }

                "DEVICE_LIST_CHANGED" -> {
                    // Like GET_DEVICE_LIST_RESULT, this replaces the whole device list and
                    // rebuilds the device keys in the state map.
                    val deviceListProp = data["eventData"]!!.jsonObject["devices"]!!
                    val devices = json.decodeFromJsonElement<List<DeviceInfo>>(deviceListProp)
                    Timber.tag("StationSocketManager")
                    Timber.d("DEVICE_LIST_CHANGED event received. Count: ${devices.size}")
                    repository.deviceList.value = devices
                    updateDeviceStates(devices)
                }

                "AVT_DEVICE_ATTACHED", "AVT_DEVICE_DETACHED" -> {
                    val deviceList = data["eventData"]!!.jsonObject["devices"]!!
                    val devices = json.decodeFromJsonElement<List<DeviceInfo>>(deviceList)
                    // The state value is used only in the log message. The device list is still
                    // replaced in full.
                    val state = data["eventData"]!!.jsonObject["state"]?.jsonPrimitive?.content ?: "unknown"
                    Timber.tag("StationSocketManager")
                    Timber.d("Hardware state changed: $state. Active devices: ${devices.size}")
                    repository.deviceList.value = devices
                    updateDeviceStates(devices)
                }

                "CLIENT_CONNECTED" -> {
                    Timber.tag("StationSocketManager")
                    Timber.i("EVENT: CLIENT_CONNECTED received.")
                }

                "SUBSCRIBED_DATA_UPDATE" -> handleSubscribedDataUpdate(data)

                else -> {
                    Timber.tag("StationSocketManager")
                    Timber.w("Event type $eventType ignored")
                }
            }
        } catch (e: Exception) {
            Timber.tag("StationSocketManager")
            Timber.e(e, "handleEvent CRASHED: $payload")
        }
    }

    /**
     * Example: topic gc_status with data {"sourceMode":"hdmi","locked":true} yields
     * stn_gc_status_sourceMode=hdmi, stn_gc_status_locked=true and stn_gc_status_raw holding the
     * whole object; error is absent, so it is skipped. A JSON null field is stored as the text
     * null. A non-object data value or a nested field throws, and handleEvent catches it.
     */
    private fun handleSubscribedDataUpdate(data: JsonObject) {
        val topic = data["topic"]?.jsonPrimitive?.content ?: return
        val topicData = data["data"] ?: return
        val topicObj = topicData.jsonObject
        val updates = mutableMapOf<String, String>()

        if (topic.startsWith("gc_status")) {
            val fields = listOf("sourceMode", "error", "locked")
            for (field in fields) {
                val jsonValue = topicObj[field] ?: continue
                val p = jsonValue.jsonPrimitive
                val key = "stn_${topic}_$field"
                updates[key] = p.contentOrNull ?: p.toString()
            }
        }
        updates["stn_${topic}_raw"] = topicObj.toString()
        _stateMap.value = _stateMap.value + updates
    }

    /**
     * The prefix picks the category and the rest, upper-cased, becomes the type. For example,
     * gc_get_device_list becomes DEVICE/GET_DEVICE_LIST and reboot becomes OTHER/REBOOT. Strings,
     * numbers, booleans and JSON values keep their types; any other value is sent as its
     * toString(). Null params give an empty payload object. The timestamp is in seconds.
     */
    suspend fun sendCommand(cmd: String, params: Map<String, Any>?) {
        val (category, type) = when {
            cmd.startsWith("sys_") -> "SYSTEM" to cmd.removePrefix("sys_").uppercase()
            cmd.startsWith("gc_") -> "DEVICE" to cmd.removePrefix("gc_").uppercase()
            else -> "OTHER" to cmd.uppercase()
        }

        val msg = buildJsonObject {
            put("category", category)
            put("type", type)
            put("payload", buildJsonObject {
                params?.forEach { (k, v) ->
                    when (v) {
                        is String -> put(k, v)
                        is Number -> put(k, v)
                        is Boolean -> put(k, v)
                        is JsonElement -> put(k, v)
                        else -> put(k, v.toString())
                    }
                }
            })
            put("timestamp", System.currentTimeMillis() / 1000)
        }
        Timber.tag("StationSocketManager")
        Timber.i("Sending Command: $msg")
        sendMessage(json.encodeToString(JsonObject.serializer(), msg))
    }

    /**
     * Nothing is queued. A message is sent only while a socket exists and its coroutine is active;
     * otherwise it is logged and lost.
     */
    internal suspend fun sendMessage(text: String) {
        val s = socket
        if (s != null && s.isActive) {
            s.send(Frame.Text(text))
        } else {
            Timber.tag("StationSocketManager")
            Timber.i("Cannot send message, socket not connected.")
        }
    }

    /**
     * All earlier stn_device: keys are removed first, so devices missing from the new list
     * disappear from the map. Example: types GC100, gc200 and USB give
     * stn_active_device_types=GC100,gc200,USB and stn_device_conflict=true, because two types
     * start with GC, ignoring case. An empty list gives an empty types string and false.
     */
    private fun updateDeviceStates(devices: List<DeviceInfo>) {
        val currentState = _stateMap.value.toMutableMap()
        currentState.keys.filter { it.startsWith("stn_device:") || it.startsWith("stn_gc_status:") }.forEach { currentState.remove(it) }
        val statesToUpdate = mutableMapOf<String, String>()

        devices.forEach { device ->
            statesToUpdate["stn_device:${device.id}_name"] = device.name
            statesToUpdate["stn_device:${device.id}_type"] = device.type
        }
        statesToUpdate["stn_active_device_types"] = devices.map { it.type.trim() }.distinct().joinToString(",")
        statesToUpdate["stn_device_conflict"] = (devices.count { it.type.startsWith("GC", ignoreCase = true) } > 1).toString()
        _stateMap.value = currentState + statesToUpdate
    }
}
