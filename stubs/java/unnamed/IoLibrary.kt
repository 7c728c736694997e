/*
 * Stand-in: the kotlin, kotlinx (serialization, collections-immutable), okio, OkHttp, Conscrypt
 * and SLF4J names that the library code copied into the sources (Segment, LongBitSet, the
 * persistent-collection iterators, ConscryptPlatform, QueueLogger...) calls, handing on to the
 * real libraries where they have the piece. Nothing in the app runs those copies.
 */
package unnamed

import java.util.AbstractMap
import javax.net.ssl.SSLSocket
import kotlinx.serialization.descriptors.SerialDescriptor
import org.conscrypt.Conscrypt

/** okio's require(false): an argument that does not fit. */
object Failures {
    @JvmStatic fun fail(): Nothing = throw IllegalArgumentException()
}

/** kotlin's ByteArray.copyInto. */
object ArrayCopy {
    @JvmStatic fun copyInto(source: ByteArray, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}

/** kotlinx.serialization's marker for its published internal API (PublishedApi). */
annotation class ApiMarker

/** The descriptor whose element count sizes an element-marker bit set. */
class SizeProvider(private val descriptor: SerialDescriptor) {
    fun size(): Int = descriptor.elementsCount
}

/** The empty buffers that the immutable collections' trie iterators start from. */
object EmptyObjectArrays {
    @JvmField val array: Array<Any?> = arrayOfNulls(0)
}

object EmptyIntArrays {
    @JvmField val array: Array<Any?> = arrayOfNulls(0)
}

/** The persistent hash-map builder's entries iterator that its mutable entries belong to. */
class rr2

/** A mutable map entry bound to the builder iterator it came from. */
class fd2(@JvmField val parent: rr2, key: Any?, value: Any?) : AbstractMap.SimpleEntry<Any?, Any?>(key, value)

/** OkHttp's socket adapter contract for one TLS provider. */
interface SocketPlatform {
    fun isSupported(): Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}

/** OkHttp's deferred factory that makes a Conscrypt adapter once a Conscrypt socket is seen. */
class ConscryptAdapterFactory

/** Whether the Conscrypt on the class path is 2.1.0 or later, as OkHttp asks. */
object ConscryptVersionCheck {
    @JvmStatic fun hasRequiredVersion(): Boolean {
        val version = Conscrypt.version() ?: return false
        if (version.major() != 2) return version.major() > 2
        if (version.minor() != 1) return version.minor() > 1
        return version.patch() >= 0
    }
}

/** OkHttp's Platform, found once. */
class PlatformSupport {
    companion object {
        @JvmField val instance = PlatformSupport()
    }
}

/** OkHttp's alpnProtocolNames: the protocols' names, less HTTP/1.0, which ALPN does not name. */
object ProtocolNames {
    @JvmStatic fun alpnNames(protocols: List<*>): List<String> = protocols.map { it.toString() }.filter { it != "http/1.0" }
}

/** SLF4J's Logger under its short member names: the five level checks and four message calls. */
interface c32 {
    fun a(): Boolean

    fun b(): Boolean

    fun c(): Boolean

    fun d(): Boolean

    fun e(): Boolean

    fun f(message: String?, throwable: Throwable?)

    fun g(message: String?)

    fun h(message: String?)

    fun i(message: String?)

    fun getName(): String?
}
