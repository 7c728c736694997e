/*
 * Where a client connects: the host, the port and the password the server may ask for.
 */
package unnamed

data class ConnectionInfo(val host: String, val port: Int, val password: String)
