/*
 * Stand-in: the kotlin, kotlinx (serialization, collections-immutable), okio, OkHttp, Conscrypt
 * and SLF4J names that the library code copied into the sources (Segment, LongBitSet, the
 * persistent-collection iterators, ConscryptPlatform, QueueLogger...) calls, handing on to the
 * real libraries where they have the piece. Nothing in the app runs those copies.
 */
package unnamed

import java.util.AbstractMap
import javax.net.ssl.SSLSocket
import kotlinx.collections.immutable.PersistentMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.TrailersSource
import okio.BufferedSource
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

/** kotlinx-serialization's SerialDescriptor under its short name. */
@OptIn(SealedSerializationApi::class)
interface yd3 : SerialDescriptor

/** An inline-class descriptor: the real descriptor under the short name. */
@OptIn(SealedSerializationApi::class)
class lk1(descriptor: SerialDescriptor) : yd3, SerialDescriptor by descriptor

/** kotlinx-serialization's Decoder under its short name, with the calls the copies make. */
class rh0(@JvmField val decoder: Decoder) {
    /** decodeInline. */
    fun n(descriptor: SerialDescriptor): rh0 = rh0(decoder.decodeInline(descriptor))

    /** decodeShort. */
    fun B(): Short = decoder.decodeShort()

    /** decodeByte. */
    fun x(): Byte = decoder.decodeByte()
}

/** kotlinx-serialization's Encoder under its short name, with the calls the copies make. */
class uv0(@JvmField val encoder: Encoder) {
    /** encodeInline. */
    fun l(descriptor: SerialDescriptor): uv0 = uv0(encoder.encodeInline(descriptor))

    /** encodeShort. */
    fun g(value: Short) = encoder.encodeShort(value)

    /** encodeByte. */
    fun j(value: Byte) = encoder.encodeByte(value)
}

/** The KSerializer face of a serializer written against the short names a, b and d. */
class ShortNameSerializer(private val owner: cs1) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor get() = owner.a()

    override fun serialize(encoder: Encoder, value: Any?) = owner.d(uv0(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = owner.b(rh0(decoder))
}

/** kotlinx-serialization's CompositeDecoder under its short name. */
class o70(@JvmField val decoder: CompositeDecoder) {
    /** decodeInlineElement. */
    fun j(descriptor: SerialDescriptor, index: Int): rh0 = rh0(decoder.decodeInlineElement(descriptor, index))
}

/** kotlinx-serialization's CompositeEncoder under its short name. */
class p70(@JvmField val encoder: CompositeEncoder) {
    /** encodeInlineElement. */
    fun x(descriptor: SerialDescriptor, index: Int): uv0 = uv0(encoder.encodeInlineElement(descriptor, index))
}

/** A boxed kotlin.UShort. */
class v44(@JvmField val f: Short)

/** A boxed kotlin.UByteArray. */
class e44(@JvmField val f: ByteArray)

/** kotlinx-serialization's Short serializer. */
object mh3 {
    @JvmField val a = cs1(Short.serializer())
}

/** kotlinx-serialization's UByte serializer. */
object h44 {
    @JvmField val a = cs1(UByte.serializer())
}

/** A primitive array builder's ensureCapacity for one more element. */
object cw2 {
    @JvmStatic fun c(builder: f44) = builder.b(builder.b + 1)
}

/** kotlinx-serialization's CompositeDecoder as ByteArrayAdapter reads it. */
class ElementReader(@JvmField val decoder: CompositeDecoder) {
    fun readByte(descriptor: SerialDescriptor, index: Int): Byte = decoder.decodeByteElement(descriptor, index)
}

/** kotlinx-serialization's CompositeEncoder as ByteArrayAdapter writes it. */
class ElementWriter(@JvmField val encoder: CompositeEncoder) {
    fun writeByte(descriptor: SerialDescriptor, index: Int, value: Byte) = encoder.encodeByteElement(descriptor, index, value)
}

/** kotlinx-serialization's Byte serializer. */
object ByteCodecs {
    @JvmField val DEFAULT = Codec(Byte.serializer())
}

/** kotlinx-collections-immutable's EndOfChain: the link that ends an ordered map or set. */
object ChainEnd

object ChainMarker {
    @JvmField val END: Any = ChainEnd
}

/** The marker of the copied persistent maps. */
interface FrozenMap

/** kotlinx-collections-immutable's LinkedValue: a value in an ordered map with its links. */
class ValueNode(@JvmField val value: Any?)

/** kotlinx-collections-immutable's PersistentHashMapBuilder: the real builder, its entries as root. */
class HashTrieMapBuilder(@JvmField val builder: PersistentMap.Builder<Any?, Any?>) : MutableMap<Any?, Any?> by builder {
    @JvmField val root = TrieRoot(builder)
}

/** kotlinx-collections-immutable's PersistentOrderedMapBuilder, over a hash builder of ValueNodes. */
class LinkedPersistentMapBuilder(@JvmField val hashBuilder: HashTrieMapBuilder)

/** The value equivalences that the ordered map's equals passes to TrieRoot.contentEquals. */
object Equivalences {
    @JvmField val FOR_LINKED_MAP: (Any?, Any?) -> Boolean = { a, b -> (a as ValueNode).value == (b as ValueNode).value }
    @JvmField val FOR_LINKED_BUILDER: (Any?, Any?) -> Boolean = { a, b -> (a as ValueNode).value == (b as ValueNode).value }
    @JvmField val FOR_HASH_MAP: (Any?, Any?) -> Boolean = { a, b -> (a as ValueNode).value == b }
    @JvmField val FOR_HASH_BUILDER: (Any?, Any?) -> Boolean = { a, b -> (a as ValueNode).value == b }
}

/** OkHttp's Request under its short name: the request with its URL as a. */
class l33(@JvmField val request: Request) {
    @JvmField val a: HttpUrl = request.url
}

/** OkHttp's Protocol under its short name. */
class lx2(@JvmField val protocol: Protocol) {
    override fun toString() = protocol.toString()
}

/** OkHttp's Handshake under its short name. */
class jb1(@JvmField val handshake: Handshake)

/** OkHttp's Headers under its short name; c is newBuilder. */
class xb1(@JvmField val headers: Headers) {
    fun c(): Headers.Builder = headers.newBuilder()
}

/** OkHttp's ResponseBody under its short name; f is the empty body. */
class i43(private val body: ResponseBody) : ResponseBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = body.source()

    companion object {
        @JvmField val f = i43(ByteArray(0).toResponseBody())
    }
}

/** The socket that OkHttp 5 keeps with a response. */
class kk3

/** OkHttp's Exchange (one request and response on a connection) under its short name. */
class zx0

/** OkHttp's TrailersSource under its short name; g has no trailers. */
class uu(private val source: TrailersSource) : TrailersSource by source {
    companion object {
        @JvmField val g = uu(TrailersSource.EMPTY)
    }
}

/** OkHttp's Response.Builder under its short name, its parts as the fields a to o. */
class d43(kind: Int) {
    @JvmField var a: l33? = null
    @JvmField var b: lx2? = null
    @JvmField var c: Int = -1
    @JvmField var d: String? = null
    @JvmField var e: jb1? = null
    @JvmField var f: Headers.Builder? = null
    @JvmField var g: i43? = null
    @JvmField var h: kk3? = null
    @JvmField var i: HttpResponse2? = null
    @JvmField var j: HttpResponse2? = null
    @JvmField var k: HttpResponse2? = null
    @JvmField var l: Long = 0
    @JvmField var m: Long = 0
    @JvmField var n: zx0? = null
    @JvmField var o: uu? = null
}
