/*
 * Stand-in for the capture station PC service, which speaks {type, payload} JSON over a WebSocket,
 * listening on 127.0.0.1. It greets each client with HELLO, checks the password in IDENTIFY, and
 * then answers the app and device list commands from its own state, launches one of its apps
 * (LAUNCH_APP), pushes the status of a capture device when a client subscribes to it, and returns
 * its own service log, which records what it did and prints each line. Start it with
 * main(port, password); with no password it asks for none.
 */
package unnamed.servers

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StationServer(private val password: String? = null, private val version: String = "1.0.0") {
    class Device(val id: String, val name: String, val type: String, val sourceMode: String, val locked: Boolean, val error: String = "")
    class App(val id: String, val name: String)

    val devices = mutableListOf(Device("A1", "GC750", "GC750", "HDMI", true), Device("B2", "Webcam", "CAM", "USB", false))
    val apps = listOf(App("rec", "Recorder"), App("stream", "Streamer"))
    private val log = StringBuilder()
    private val clients = ConcurrentHashMap.newKeySet<DefaultWebSocketServerSession>()
    private var server: EmbeddedServer<*, *>? = null

    /** Starts listening on 127.0.0.1 and returns the port (port 0 takes a free one). */
    fun start(port: Int, wait: Boolean = false): Int {
        val engine = embeddedServer(CIO, host = "127.0.0.1", port = port) {
            install(WebSockets)
            routing { webSocket("/") { serve(this) } }
        }
        server = engine
        engine.start(wait = false)
        val bound = runBlocking { engine.engine.resolvedConnectors().first().port }
        println("StationServer listening on ws://127.0.0.1:$bound")
        if (wait) Thread.currentThread().join()
        return bound
    }

    fun stop() {
        server?.stop(100, 500)
    }

    private fun record(line: String) = synchronized(log) { println(line); log.append(line).append('\n') }

    private suspend fun serve(session: DefaultWebSocketServerSession) {
        session.sendMessage("HELLO", buildJsonObject {
            put("name", "Station stand-in")
            put("version", version)
            put("platform", "windows")
            put("authRequired", !password.isNullOrEmpty())
        })
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val root = Json.parseToJsonElement(frame.readText()).jsonObject
                val payload = root["payload"]?.jsonObject ?: JsonObject(emptyMap())
                if (root["type"]?.jsonPrimitive?.contentOrNull == "IDENTIFY") {
                    identify(session, payload)
                } else if (session in clients) {
                    command(session, root["type"]?.jsonPrimitive?.contentOrNull ?: continue, payload)
                }
            }
        } finally {
            clients.remove(session)
        }
    }

    private suspend fun identify(session: DefaultWebSocketServerSession, payload: JsonObject) {
        val name = payload["deviceName"]?.jsonPrimitive?.contentOrNull
        if (!password.isNullOrEmpty() && payload["password"]?.jsonPrimitive?.contentOrNull != password) {
            record("IDENTIFY refused for $name from ${session.call.request.local.remoteHost}")
            session.sendMessage("IDENTIFIED", buildJsonObject { put("status", "error"); put("message", "Authentication failed") })
            return
        }
        record("IDENTIFY accepted for $name from ${session.call.request.local.remoteHost}")
        clients += session
        session.sendMessage("IDENTIFIED", buildJsonObject { put("status", "ok") })
    }

    private suspend fun command(session: DefaultWebSocketServerSession, type: String, payload: JsonObject) {
        record("$type $payload")
        when (type) {
            "GET_APP_LIST" -> session.sendEvent("APP_LIST_CHANGED", buildJsonObject {
                put("apps", buildJsonArray { apps.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) } })
            })
            "GET_DEVICE_LIST" -> session.sendMessage("GET_DEVICE_LIST_RESULT", buildJsonObject {
                put("devices", buildJsonArray {
                    devices.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name); put("type", it.type) }) }
                })
            })
            "LAUNCH_APP" -> {
                val id = payload["appId"]?.jsonPrimitive?.contentOrNull
                // The stand-in starts nothing; its log tells which of its apps was launched.
                record(apps.firstOrNull { it.id == id }?.let { "Launched ${it.name}" } ?: "No app $id to launch")
            }
            "GET_SERVICE_LOGS" -> {
                val maxChars = (payload["maxKb"]?.jsonPrimitive?.int ?: 1024) * 1024
                var text = synchronized(log) { log.toString() }.takeLast(maxChars)
                // Masking hides the addresses of the clients.
                if (payload["mask"]?.jsonPrimitive?.boolean == true) text = text.replace(Regex("\\d+\\.\\d+\\.\\d+\\.\\d+"), "*.*.*.*")
                session.sendMessage("GET_SERVICE_LOGS_RESULT", buildJsonObject { put("log_content", text) })
            }
            "SUBSCRIBE" -> {
                val id = payload["params"]?.jsonObject?.get("deviceId")?.jsonPrimitive?.contentOrNull
                val device = devices.firstOrNull { it.id == id }
                if (payload["topic"]?.jsonPrimitive?.contentOrNull == "gc_status" && device != null) session.pushStatus(device)
            }
        }
    }

    private suspend fun DefaultWebSocketServerSession.pushStatus(device: Device) {
        sendEvent("SUBSCRIBED_DATA_UPDATE", null) {
            put("topic", "gc_status:${device.id}")
            put("data", buildJsonObject {
                put("sourceMode", device.sourceMode)
                put("error", device.error)
                put("locked", device.locked)
            })
        }
    }

    private suspend fun DefaultWebSocketServerSession.sendEvent(
        eventType: String,
        eventData: JsonElement?,
        extra: JsonObjectBuilder.() -> Unit = {}
    ) = sendMessage("EVENT", buildJsonObject {
        put("eventType", eventType)
        if (eventData != null) put("eventData", eventData)
        extra()
    })

    private suspend fun DefaultWebSocketServerSession.sendMessage(type: String, payload: JsonObject) =
        send(Frame.Text(buildJsonObject { put("type", type); put("payload", payload) }.toString()))
}

fun main(args: Array<String>) {
    StationServer(args.getOrNull(1)).start(args.getOrNull(0)?.toInt() ?: 12345, wait = true)
}
