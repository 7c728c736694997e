/*
 * Keeps one WebSocket session open to a server that speaks the obs-websocket JSON protocol, and
 * publishes its connection status and custom fields as state flows. handleRequest starts connect.
 * connect builds a ws URL from the subclass's ConnectionInfo, opens the socket through the Ktor
 * HttpClient and passes each text frame to processMessage. processMessage routes by the op field
 * to the handshake reply, the identified transition, or the subclass's event and response hooks.
 * Outgoing traffic goes through sendRequest and sendMessage, which both write to the shared
 * socketSession, and process tears everything down. A per-attempt id stops an older connection job
 * from overwriting the state of a newer one.
 */
package unnamed

import android.util.Base64
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import timber.log.Timber

/**
 * Subclasses supply the host, port and password, handle events and request responses, and run
 * identify once the server confirms identification; resetState is their hook for clearing
 * per-connection data.
 */
abstract class ObsWebSocketClient(
    private val context: HttpClient,
    protected val logTag: String,
    private val permissionChecker: LocalNetworkPermission
) : ServiceBridge {

    /**
     * Pretty printing shapes the messages built in sendMessage, and lenient parsing lets
     * processMessage accept loosely formatted JSON.
     */
    private val json = Json {
        prettyPrint = true
        isLenient = true
    }

    private val connectionState = MutableStateFlow<ConnectionStatus>(ConnectionStatus.EmptyState)
    private val connectionStateFlow = connectionState.asStateFlow()

    private val customFieldsState = MutableStateFlow<Map<String, String>>(emptyMap())
    private val customFieldsFlow = customFieldsState.asStateFlow()

    /**
     * SupervisorJob keeps one failing launched job, such as the background close in process, from
     * cancelling the whole scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Assigned only inside the webSocket block of the current attempt and cleared on teardown;
     * sendMessage writes through it, so anything sent while it is null goes nowhere.
     */
    var socketSession: DefaultClientWebSocketSession? = null
    /**
     * Replaced on every connect call; a job whose id no longer matches knows that a newer attempt
     * took over, and it skips the shared state cleanup.
     */
    var connectionAttemptId: String? = null

    override fun getSession(): StateFlow<Map<String, String>> = customFieldsFlow

    override suspend fun handleRequest() {
        connect()
    }

    override fun getStatus(): StateFlow<ConnectionStatus> = connectionStateFlow

    /**
     * State is reset right away, and the old session is closed in the background so the caller
     * doesn't wait for the close handshake; socketSession is nulled first to stop further sends.
     */
    override suspend fun process() {
        connectionState.value = ConnectionStatus.EmptyState
        customFieldsState.value = emptyMap()
        resetState()
        val sessionToClose = socketSession
        socketSession = null
        if (sessionToClose != null) {
            coroutineScope.launch { sessionToClose.close() }
        }
    }

    protected abstract fun getConnectionInfo(): ConnectionInfo
    protected abstract fun handleEvent(payload: JsonObject)
    protected abstract fun handleRequestResponse(payload: JsonObject)
    protected abstract suspend fun identify()

    /**
     * Answers the server's opening message with an op 1 identify message. It echoes the advertised
     * rpcVersion (1 if none is given) and adds an authentication string only when the server sends
     * an authentication object.
     */
    open suspend fun handleHandshake(payload: JsonObject) {
        val studioVersion =
            payload["obsStudioVersion"]?.jsonPrimitive?.contentOrNull ?: "Unknown"
        val websocketProtocolVersion =
            payload["obsWebSocketVersion"]?.jsonPrimitive?.contentOrNull ?: "Unknown"
        Timber.tag(logTag)
        Timber.i("Handshake: obs-websocket protocol version = $websocketProtocolVersion ($studioVersion)")
        val rpcVersion = payload["rpcVersion"]?.jsonPrimitive?.int ?: 1
        val authenticationElement = payload["authentication"]?.jsonObject
        val authPayload = buildJsonObject {
            put("rpcVersion", rpcVersion)
            put("eventSubscriptions", 4095)
            put("requestHeartbeat", true)
            if (authenticationElement != null) {
                val challenge = authenticationElement["challenge"]?.jsonPrimitive?.contentOrNull ?: ""
                val salt = authenticationElement["salt"]?.jsonPrimitive?.contentOrNull ?: ""
                val password = getConnectionInfo().password
                // One digest instance serves both hashes because digest() resets it after each
                // call. The secret is the Base64 of SHA-256(password + salt), and the reply is the
                // Base64 of SHA-256(secret + challenge), both without line breaks.
                val digest = MessageDigest.getInstance("SHA-256")
                val secretHash = Base64.encodeToString(digest.digest((password + salt).toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
                val finalAuth = Base64.encodeToString(digest.digest((secretHash + challenge).toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
                put("authentication", finalAuth)
            }
        }
        sendMessage(1, authPayload)
    }

    open fun resetState() {}

    /**
     * The incompatible state is recorded before closing. The finally block in connect then keeps
     * that state instead of resetting to EmptyState, and a late Identified message is ignored.
     */
    suspend fun handleVersionMismatch(componentName: String, currentVersion: String, requiredVersion: String) {
        Timber.tag(logTag)
        Timber.w("Incompatible $componentName version: $currentVersion (requires $requiredVersion)")
        connectionState.value = ConnectionStatus.IncompatibleState(componentName, currentVersion, requiredVersion)
        socketSession?.close(CloseReason(1000, "Incompatible version"))
        socketSession = null
    }

    private suspend fun connect() {
        // Returns early while an attempt is in progress or the session is identified, so repeated
        // handleRequest calls never open a second socket; failed, incompatible, denied and empty
        // states allow a retry.
        if (connectionState.value is ConnectionStatus.IdentifiedState || connectionState.value is ConnectionStatus.ConnectingState) return

        if (!permissionChecker.hasLocalNetworkAccess()) {
            Timber.tag(logTag)
            Timber.w("Aborting connection: Local Network Permission missing.")
            connectionState.value = ConnectionStatus.PermissionDeniedState
            return
        }

        val attemptId = UUID.randomUUID().toString()
        connectionAttemptId = attemptId
        val connectionInfo = getConnectionInfo()
        val host = connectionInfo.host
        // IPv6 literals need brackets inside the URL
        val formattedAddress = if (host.count { it == ':' } >= 2 && !host.startsWith("[") && !host.endsWith("]")) "[$host]" else host

        val url = "ws://$formattedAddress:${connectionInfo.port}"
        Timber.tag(logTag)
        Timber.i("Connecting to $url...")
        // ConnectingState is set before the socket actually opens and marks an attempt in
        // progress; the early return at the top relies on this.
        connectionState.value = ConnectionStatus.ConnectingState

        try {
            context.webSocket(url) {
                // A block that belongs to a superseded attempt returns at once and leaves
                // socketSession to the newer attempt.
                if (connectionAttemptId != attemptId) return@webSocket
                socketSession = this
                // The loop runs until the server closes the channel; non-text frames are skipped.
                for (frame in incoming) {
                    if (frame is Frame.Text) {
                        processMessage(frame.readText())
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag(logTag)
            Timber.e(e, "Connection Failed")
            // Only the current attempt reports its failure, so an error from an older job can't
            // overwrite a newer attempt's state.
            if (connectionAttemptId == attemptId) {
                connectionState.value = ConnectionStatus.FailedState(e.message ?: "Unknown error")
            }
        } finally {
            if (connectionAttemptId == attemptId) {
                socketSession = null
                customFieldsState.value = emptyMap()
                val currentState = connectionState.value
                // Failed and incompatible states survive so observers can still see why the
                // session ended; every other state, including IdentifiedState, goes back to
                // EmptyState.
                if (currentState !is ConnectionStatus.FailedState && currentState !is ConnectionStatus.IncompatibleState) {
                    connectionState.value = ConnectionStatus.EmptyState
                }
                resetState()
                Timber.tag(logTag)
                Timber.i("Disconnected and states cleared")
            } else {
                Timber.tag(logTag)
                Timber.i("Stale connection job ($attemptId) finished, ignoring state cleanup.")
            }
        }
    }

    private suspend fun processMessage(message: String) {
        try {
            val root = json.parseToJsonElement(message).jsonObject
            // A message without an integer op or an object d is dropped silently, and parse errors
            // are caught below and only logged, so one bad frame never ends the receive loop.
            val opCode = root["op"]?.jsonPrimitive?.int ?: return
            val payload = root["d"]?.jsonObject ?: return

            when (opCode) {
                0 -> handleHandshake(payload)
                2 -> {
                    val currentState = connectionState.value
                    // An identification that arrives after a version mismatch or a failure is
                    // ignored, so the terminal state is not replaced and identify is not run.
                    if (currentState is ConnectionStatus.IncompatibleState || currentState is ConnectionStatus.FailedState) {
                        Timber.tag(logTag)
                        Timber.w("Ignored Identified event because connection is in terminal state: %s", currentState)
                        return
                    }
                    Timber.tag(logTag)
                    Timber.d("Identified! Connection established.")
                    connectionState.value = ConnectionStatus.IdentifiedState
                    identify()
                }
                5 -> handleEvent(payload)
                7 -> handleRequestResponse(payload)
                else -> {
                    Timber.tag(logTag)
                    Timber.v("OpCode $opCode Received: $message")
                }
            }
        } catch (e: Exception) {
            Timber.tag(logTag)
            Timber.e(e, "Message Handling Error")
        }
    }

    /**
     * Wraps the payload as an object with op and d fields; with no session, the message is dropped
     * without any log.
     */
    protected suspend fun sendMessage(opCode: Int, payload: JsonObject) {
        val message =
            buildJsonObject {
                put("op", opCode)
                put("d", payload)
            }
        val jsonString = json.encodeToString(JsonObject.serializer(), message)
        socketSession?.send(Frame.Text(jsonString))
    }

    suspend fun sendRequest(requestType: String, requestData: JsonObject? = null, requestId: String? = null) {
        // Unlike sendMessage, this checks that the session is still active and logs which request
        // type was skipped.
        if (socketSession?.isActive != true) {
            Timber.tag(logTag)
            Timber.w("Cannot send request [$requestType], socket not connected.")
            return
        }

        // A random UUID is generated when the caller gives no id, so every request carries one; a
        // caller that must match the response should pass its own.
        val finalRequestId = requestId ?: UUID.randomUUID().toString()
        val requestPayload =
            buildJsonObject {
                put("requestType", requestType)
                put("requestId", finalRequestId)
                requestData?.let { put("requestData", it) }
            }
        Timber.tag(logTag)
        Timber.i(">>> SEND REQUEST: $requestType (ID: $finalRequestId), Data: $requestData")
        sendMessage(6, requestPayload)
    }

    /**
     * Replaces the map instead of mutating it, so the state flow emits a new value; an existing
     * key is overwritten, and the map is emptied on disconnect and in process.
     */
    fun putCustomField(key: String, value: String) {
        val currentMap = customFieldsState.value
        customFieldsState.value =
            if (currentMap.isEmpty()) mapOf(key to value) else currentMap.toMutableMap().apply { put(key, value) }
    }
}
