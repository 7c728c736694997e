/*
 * Stand-in for the support report endpoint on 127.0.0.1: it takes POST /support/support_api.php
 * as an application/x-www-form-urlencoded form and answers 200 when the form holds the report
 * fields, a name, an email or a phone, and, if an attachment is sent, "zip," followed by a base64
 * zip archive. It records each accepted form; any other request gets 400.
 */
package unnamed.servers

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue

class SupportServer(port: Int = 0) : AutoCloseable {
    /** The accepted forms, oldest first. */
    val received = LinkedBlockingQueue<Map<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/support/support_api.php") { exchange ->
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.isNotEmpty() }
                .associate { pair ->
                    val (k, v) = (pair.split('=', limit = 2) + "").map { URLDecoder.decode(it, "UTF-8") }
                    k to v
                }
            val ok = exchange.requestMethod == "POST" && type.startsWith("application/x-www-form-urlencoded") &&
                valid(form)
            if (ok) {
                println("report: ${form - "upload_f1"} attachment=${form["upload_f1"]?.length ?: 0} chars")
                received.add(form)
            }
            exchange.sendResponseHeaders(if (ok) 200 else 400, -1)
            exchange.close()
        }
        server.start()
    }

    private fun valid(form: Map<String, String>): Boolean {
        val fields = listOf(
            "name", "country", "country_code", "issue_type", "description", "product", "sw_name",
            "source_from", "pc_os", "pc_model", "platform", "ap_ver"
        )
        if (fields.any { form[it] == null } || form["name"].isNullOrBlank()) return false
        if (form["email"].isNullOrBlank() && form["phone"].isNullOrBlank()) return false
        val upload = form["upload_f1"] ?: return true
        // A zip archive starts with the local file header "PK\u0003\u0004".
        val zip = runCatching { Base64.getDecoder().decode(upload.removePrefix("zip,")) }.getOrNull()
        return upload.startsWith("zip,") && zip != null && zip.size > 4 &&
            zip.copyOf(4).contentEquals(byteArrayOf(0x50, 0x4B, 3, 4))
    }

    override fun close() = server.stop(0)
}

/** Starts the stand-in on the port given as the first argument (default 8082). */
fun main(args: Array<String>) {
    val server = SupportServer(args.firstOrNull()?.toInt() ?: 8082)
    println("Support stand-in on http://127.0.0.1:${server.port}/support/support_api.php")
}
