/*
 * Stand-in framing for servers that speak the obs-websocket 5 protocol (OBS Studio, and Streaming
 * Center, which uses the same framing), listening on 127.0.0.1. On connect it sends op 0 Hello,
 * with an authentication challenge when a password is set; op 1 Identify must answer it, or the
 * socket closes with 4009, and op 2 Identified follows. Each op 6 request is handed to the
 * subclass's answer, and the reply goes back as op 7 with the request id echoed; the events the
 * answer emits are then pushed as op 5 to every identified client.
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
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

abstract class ObsStyleServer(private val password: String?) {
    /** The answer to one request: a status code (100 is success) and the response data. */
    class Answer(val code: Int, val data: JsonObject = JsonObject(emptyMap()))

    private val identified = CopyOnWriteArraySet<DefaultWebSocketServerSession>()
    private val lock = Mutex()
    private val pendingEvents = mutableListOf<JsonObject>()
    private var server: EmbeddedServer<*, *>? = null

    /** obsStudioVersion, obsWebSocketVersion and rpcVersion, sent in the Hello. */
    protected abstract fun hello(): JsonObject

    /** Answers a request from the server's own state; emit records the events it causes. */
    protected abstract fun answer(type: String, data: JsonObject): Answer

    /** intent is the event's subscription bit (scenes 4, inputs 8, outputs 64, scene items 128). */
    protected fun emit(type: String, intent: Int, data: JsonObject) {
        pendingEvents += buildJsonObject {
            put("eventType", type)
            put("eventIntent", intent)
            put("eventData", data)
        }
    }

    /** Starts listening on 127.0.0.1 and returns the port (port 0 takes a free one). */
    fun start(port: Int, wait: Boolean = false): Int {
        val engine = embeddedServer(CIO, host = "127.0.0.1", port = port) {
            install(WebSockets)
            routing { webSocket("/") { serve(this) } }
        }
        server = engine
        engine.start(wait = false)
        val bound = runBlocking { engine.engine.resolvedConnectors().first().port }
        println("${javaClass.simpleName} listening on ws://127.0.0.1:$bound")
        if (wait) Thread.currentThread().join()
        return bound
    }

    fun stop() {
        server?.stop(100, 500)
    }

    private suspend fun serve(session: DefaultWebSocketServerSession) {
        val salt = random()
        val challenge = random()
        val hello = buildJsonObject {
            hello().forEach { (k, v) -> put(k, v) }
            if (!password.isNullOrEmpty()) {
                put("authentication", buildJsonObject { put("challenge", challenge); put("salt", salt) })
            }
        }
        session.sendOp(0, hello)
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val root = Json.parseToJsonElement(frame.readText()).jsonObject
                val d = root["d"]?.jsonObject ?: continue
                when (root["op"]?.jsonPrimitive?.int) {
                    1 -> {
                        if (!password.isNullOrEmpty() &&
                            d["authentication"]?.jsonPrimitive?.contentOrNull != authAnswer(password, salt, challenge)
                        ) {
                            session.close(CloseReason(4009, "Authentication failed."))
                            return
                        }
                        identified += session
                        session.sendOp(2, buildJsonObject { put("negotiatedRpcVersion", 1) })
                    }
                    6 -> if (session in identified) request(session, d)
                }
            }
        } finally {
            identified -= session
        }
    }

    private suspend fun request(session: DefaultWebSocketServerSession, d: JsonObject) {
        val type = d["requestType"]?.jsonPrimitive?.contentOrNull ?: return
        val (answer, events) = lock.withLock {
            val answer = answer(type, d["requestData"]?.jsonObject ?: JsonObject(emptyMap()))
            answer to pendingEvents.toList().also { pendingEvents.clear() }
        }
        session.sendOp(7, buildJsonObject {
            put("requestType", type)
            d["requestId"]?.let { put("requestId", it) }
            put("requestStatus", buildJsonObject { put("result", answer.code == 100); put("code", answer.code) })
            put("responseData", answer.data)
        })
        for (event in events) identified.forEach { runCatching { it.sendOp(5, event) } }
    }

    private suspend fun DefaultWebSocketServerSession.sendOp(op: Int, d: JsonObject) =
        send(Frame.Text(buildJsonObject { put("op", op); put("d", d) }.toString()))

    private fun random() = Base64.getEncoder().encodeToString(ByteArray(32).also(SecureRandom()::nextBytes))

    private fun authAnswer(password: String, salt: String, challenge: String): String {
        val sha = MessageDigest.getInstance("SHA-256")
        val enc = Base64.getEncoder()
        val secret = enc.encodeToString(sha.digest((password + salt).toByteArray()))
        return enc.encodeToString(sha.digest((secret + challenge).toByteArray()))
    }
}
