/*
 * The one Ktor HttpClient that the app's connection clients share: the CIO engine with WebSockets
 * installed, created on first use.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets

object AppHttpClient {
    val client: HttpClient by lazy { HttpClient(CIO) { install(WebSockets) } }
}
