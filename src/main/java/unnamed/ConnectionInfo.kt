/*
 * Where a client connects: the host, the port and the password the server may ask for; for a
 * settings card also the service's key prefix and name.
 */
package unnamed

data class ConnectionInfo(val host: String, val port: Int, val password: String, @JvmField val prefix: String = "", @JvmField val name: String = "")
