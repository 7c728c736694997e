/*
 * Stand-in for the analytics collect endpoint (GA4 Measurement Protocol) on 127.0.0.1: it takes
 * POST /mp/collect?measurement_id=..&api_secret=.. with a JSON body, records and prints the body,
 * and answers 204. A request without the two query values, or whose body is not a JSON object,
 * gets 400.
 */
package unnamed.servers

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class AnalyticsServer(port: Int = 0) : AutoCloseable {
    /** The bodies received, oldest first. */
    val received = LinkedBlockingQueue<JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/mp/collect") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').map { it.substringBefore('=') }
            val body = exchange.requestBody.readBytes().decodeToString()
            val json = runCatching { Json.parseToJsonElement(body) as JsonObject }.getOrNull()
            val ok = exchange.requestMethod == "POST" && "measurement_id" in query && "api_secret" in query && json != null
            if (ok) {
                println("collect: $body")
                received.add(json)
            }
            exchange.sendResponseHeaders(if (ok) 204 else 400, -1)
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

/** Starts the stand-in on the port given as the first argument (default 8081). */
fun main(args: Array<String>) {
    val server = AnalyticsServer(args.firstOrNull()?.toInt() ?: 8081)
    println("Analytics stand-in on http://127.0.0.1:${server.port}/mp/collect")
}
