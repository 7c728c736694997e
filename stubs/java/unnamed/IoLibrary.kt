/*
 * Stand-in: the kotlin, kotlinx (serialization, collections-immutable, io), Ktor, okio, OkHttp,
 * Conscrypt and SLF4J names that the library code copied into the sources calls (Segment, the
 * serializers and JSON reader, the persistent maps and their views, HttpResponse,
 * ConscryptPlatform, QueueLogger, the Ktor converter and transformers...), handing on to the real
 * libraries where they have the piece. Nothing in the app runs those copies.
 */
package unnamed

import androidx.collection.ArrayMap
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.AttributeKey
import io.ktor.util.CaseInsensitiveMap
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.readText as ktorReadText
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.exhausted
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import io.ktor.utils.io.writeFully
import java.io.InputStream
import java.nio.charset.Charset
import java.util.AbstractMap
import java.util.ServiceLoader
import javax.net.ssl.SSLSocket
import kotlin.jvm.internal.markers.KMutableCollection
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.asInputStream
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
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
import org.slf4j.Logger
import org.slf4j.LoggerFactory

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
    @JvmField var i: HttpResponse? = null
    @JvmField var j: HttpResponse? = null
    @JvmField var k: HttpResponse? = null
    @JvmField var l: Long = 0
    @JvmField var m: Long = 0
    @JvmField var n: zx0? = null
    @JvmField var o: uu? = null
}

/** Ktor's kotlinx-serialization extension (what a registered factory makes for one format). */
typealias DataConverter = KotlinxSerializationExtension

suspend fun DataConverter.decode(charset: Charset, type: TypeInfo, source: ByteReadChannel): Any? = deserialize(charset, type, source)

suspend fun DataConverter.encode(contentType: ContentType, charset: Charset, type: TypeInfo, body: Any?): OutgoingContent? =
    serialize(contentType, charset, type, body)

/** The serialization extension providers that Ktor finds on the class path. */
object ConverterRegistry {
    val factories: List<KotlinxSerializationExtensionProvider> =
        ServiceLoader.load(KotlinxSerializationExtensionProvider::class.java, KotlinxSerializationExtensionProvider::class.java.classLoader).toList()
}

/** Ktor's serializer lookup for a type (get) and for a value's runtime type (fallback). */
object TypeSerializers {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun get(module: SerializersModule, type: TypeInfo): KSerializer<Any?> =
        SerializerAdapter(module.serializerForTypeInfo(type)) as KSerializer<Any?>

    @OptIn(InternalAPI::class)
    @Suppress("UNCHECKED_CAST")
    fun fallback(value: Any?, module: SerializersModule): KSerializer<Any?> =
        SerializerAdapter(guessSerializer(value, module)) as KSerializer<Any?>
}

object ContentTypes {
    fun of(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}

typealias ValueType = TypeInfo
typealias InputChannel = ByteReadChannel
typealias MediaKind = ContentType
typealias IllegalInputException = JsonConvertException
typealias SerializerException = SerializationException
typealias TextBody = TextContent
typealias ResponseContainer = HttpResponseContainer
typealias StateRef = DataHolder

/** Whether a channel has nothing more to read. */
fun ByteReadChannel.isEmpty(): Boolean = isClosedForRead

suspend fun ByteReadChannel.readAll(): Source = readRemaining()

fun Source.readText(charset: Charset): String = ktorReadText(charset)

/** The state a suspended action is run with; its owner is not in the sources. */
interface ActionState

/** The receiver of a request-body transform (Ktor's TransformRequestBodyHook). */
class RequestTransformScope

object RequestAttributeKeys {
    /** Ktor's BodyTypeAttributeKey: keys are equal by name and type. */
    @JvmField val BODY_TYPE = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
}

object DefaultTypes {
    @JvmField val TEXT = ContentType.Text.Plain
}

object RequestBodyLog {
    @JvmField val logger: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers")
}

object ResponseEvents {
    @JvmField val RECEIVE_FAILED = HttpResponseReceiveFailed
}

/** A request's Content-Type. */
val HttpMessageBuilder.contentType: ContentType? get() = contentType()

/** A byte array as a request body (Ktor's default transformer). */
class ByteBody(private val type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType get() = type ?: ContentType.Application.OctetStream

    override val contentLength: Long get() = body.size.toLong()

    override fun bytes(): ByteArray = body
}

/** A stream or source read as a request body (Ktor's default transformer). */
class StreamBody private constructor(private val type: ContentType?, override val contentLength: Long?, private val stream: InputStream) :
    OutgoingContent.ReadChannelContent() {
    constructor(scope: PipelineContext<Any, HttpRequestBuilder>, type: ContentType?, source: Source) : this(type, null, source.asInputStream())

    constructor(request: HttpRequestBuilder, type: ContentType?, stream: InputStream) :
        this(type, request.headers[HttpHeaders.ContentLength]?.toLong(), stream)

    override val contentType: ContentType get() = type ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel = stream.toByteReadChannel()
}

/** A response body read as an InputStream: kind 0 over a source, kind 1 over another stream. */
class StreamAdapter(body: Any, kind: Int) : InputStream() {
    private val stream: InputStream = if (kind == 0) (body as Source).asInputStream() else body as InputStream

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun close() = stream.close()
}

/** A sink that bytes are written to at once. */
class ByteOutput(@JvmField val sink: Sink)

/** A channel that a source's bytes are sent through. */
class Transmitter(private val channel: ByteWriteChannel) {
    suspend fun send(length: Int, content: ByteArray) = channel.writeFully(content, 0, length)
}

/** The bytes a transmitter sends. */
class KbSource(@JvmField val content: ByteArray)

/** The Json instance that a JSON lexer reads for. */
class ep1(@JvmField val json: Json)

/** kotlin's DefaultConstructorMarker under its short name. */
class zh0

/** kotlinx-serialization's charToTokenClass: the token class of a JSON character. */
object c0 {
    @JvmStatic fun a(c: Char): Byte = when (c) {
        '"' -> 1
        '\\' -> 2
        ' ', '\t', '\n', '\r' -> 3
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> if (c.code < 0x20) 127 else 0
    }
}

/** kotlin's marker of a mutable collection type under its short name. */
interface vr1 : KMutableCollection

/** Ktor's CaseInsensitiveMap under its short name, with its size kept in h. */
class xx(private val map: CaseInsensitiveMap<Any> = CaseInsensitiveMap()) : MutableMap<String, Any> by map {
    @JvmField var h = map.size

    override fun put(key: String, value: Any): Any? = map.put(key, value).also { h = map.size }

    override fun putAll(from: Map<out String, Any>) = map.putAll(from).also { h = map.size }

    override fun remove(key: String): Any? = map.remove(key).also { h = map.size }

    override fun clear() = map.clear().also { h = 0 }
}

/** kotlin's MapBuilder under its short name: an insertion-ordered map, its size kept in n. */
class n62(private val map: LinkedHashMap<Any?, Any?> = LinkedHashMap()) : MutableMap<Any?, Any?> by map {
    @JvmField var n = map.size

    override fun put(key: Any?, value: Any?): Any? = map.put(key, value).also { n = map.size }

    override fun putAll(from: Map<out Any?, Any?>) = map.putAll(from).also { n = map.size }

    override fun remove(key: Any?): Any? = map.remove(key).also { n = map.size }

    override fun clear() = map.clear().also { n = 0 }

    /** checkIsMutable: this builder is never built into a read-only map. */
    fun c() {}

    /** The slot of the first entry holding value, or -1. */
    fun h(value: Any?): Int = map.values.indexOf(value)

    /** Removes the entry in slot index. */
    fun k(index: Int) {
        remove(map.keys.elementAt(index))
    }
}

/** The values iterators of the maps above (tx, k62). */
class tx(map: xx, kind: Int) : MutableIterator<Any> by map.values.iterator()

class k62(map: n62, kind: Int) : MutableIterator<Any?> by map.values.iterator()

/** kotlinx-collections-immutable's map builders under their short names; c is the size. */
open class PersistentBuilderView(@JvmField val builder: PersistentMap.Builder<Any?, Any?>) : MutableMap<Any?, Any?> by builder {
    fun c(): Int = builder.size
}

class mr2(builder: PersistentMap.Builder<Any?, Any?> = persistentHashMapOf<Any?, Any?>().builder()) : PersistentBuilderView(builder)

class hr2(builder: PersistentMap.Builder<Any?, Any?> = persistentMapOf<Any?, Any?>().builder()) : PersistentBuilderView(builder)

class cs2(builder: PersistentMap.Builder<Any?, Any?> = persistentMapOf<Any?, Any?>().builder()) : PersistentBuilderView(builder)

/** The trie-node iterators that a builder's values iterator keeps on its path. */
abstract class v24(@JvmField val kind: Int)

class w24(kind: Int) : v24(kind)

class x24(kind: Int) : v24(kind)

/** The values iterators of the persistent map builders. */
class tr2(map: mr2, path: Array<v24>) : MutableIterator<Any?> by map.values.iterator()

class ur2(map: hr2, path: Array<v24>) : MutableIterator<Any?> by map.values.iterator()

class ds2(map: cs2, kind: Int) : MutableIterator<Any?> by map.values.iterator()

/** Entry-set bases and the two maps an EntrySetView reads. */
abstract class AbstractSetBase(kind: Int) : AbstractMutableSet<Any?>()

interface BackingMap

/** An array-backed map (androidx's ArrayMap); count is its size. */
class ArrayBackedMap : ArrayMap<Any?, Any?>(), BackingMap {
    fun count(): Int = size
}

/** A hash map; count is its size. */
class HashMapBackend : HashMap<Any?, Any?>(), BackingMap {
    fun count(): Int = size
}

class ArrayEntryIterator(map: ArrayBackedMap) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> by map.entries.iterator()

class HashEntryIterator(map: HashMapBackend, kind: Int) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> by map.entries.iterator()

/** Ktor's channels under the names that the copied stream pipe (streamPipe) takes. */
typealias ReadableChannel = ByteReadChannel
typealias BufferedChannel = ByteWriteChannel

suspend fun ByteReadChannel.isExhausted(): Boolean = exhausted()

fun ByteReadChannel.closeCause(): Throwable? = closedCause

fun ByteWriteChannel.isClosed(): Boolean = isClosedForWrite

suspend fun ByteWriteChannel.finish() = flushAndClose()

/** Writes a chunk to a channel, or closes it with a cause. */
object SourcePipeline {
    suspend fun write(channel: ByteWriteChannel, source: kotlinx.io.Source) = channel.writePacket(source)

    fun close(channel: ByteWriteChannel, cause: Throwable) = channel.close(cause)
}
