/*
 * Stand-in: the library names that CallbackDispatcher's library kinds call (Compose's observer,
 * registry, draw, node-visit, scroll and accessibility pieces; Ktor's request builder; the
 * coroutines handler list; a stream session; a scan result's processing lambda), each with only the
 * members called, handing on to Android, Ktor and kotlinx where one is there. Nothing in the app
 * runs those kinds; kind 17 (a picked layout file) is the app's.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.view.accessibility.AccessibilityManager
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.takeFrom
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ObserverFactory

interface ObserverConfig

/** A scope of observers built from a factory, its values and a config. */
class ObserverScope(@JvmField val factory: ObserverFactory, @JvmField val values: Map<*, *>, @JvmField val config: ObserverConfig) {
    @JvmField val observers = mutableListOf<Any?>()
}

/** What registering hands back: kind, owner and the registered item, to undo it with. */
class SignalResult(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?)

interface RegistryListener

interface PendingCallback : Runnable

object StringParsing {
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
}

interface RegistryItem

/** A registry that its entries leave. */
class Registry {
    @JvmField val items = mutableSetOf<Any>()

    fun unregister(item: RegistryItem) = items.remove(item)

    fun unregister(entry: RegistryEntry) = items.remove(entry)
}

/** A view's attach listener handle and its callback. */
class AdapterHandle(@JvmField val view: View, @JvmField val callback: kotlin.jvm.functions.Function0<*>)

/** A flow over a handle (kind tells which). */
class Flow(@JvmField val handle: Any?, @JvmField val kind: Int)

class Session

class SessionHandle

/** A stream's controller for one session and handle. */
class StreamController(@JvmField val session: Session, @JvmField val handle: SessionHandle)

class Bridge(@JvmField val owner: Any?, @JvmField val controller: StreamController)

/** A stream that bridges register on, under a limit of buffered items. */
class Streaming {
    @JvmField var limit = Int.MAX_VALUE
    @JvmField val bridges = mutableListOf<Pair<CoroutineContext, Bridge>>()

    fun register(context: CoroutineContext, bridge: Bridge) = bridges.add(context to bridge)
}

object Action {
    @JvmStatic fun limit(streaming: Streaming, count: Int) {
        streaming.limit = count
    }
}

object Dispatchers {
    @JvmField val MAIN: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

enum class Orientation { Vertical, Horizontal }


class LayoutDefaults

object DefaultLayout {
    @JvmField val defaults = LayoutDefaults()
}

/** A scroll target and the conversion of a pixel value to its units. */
class ScrollSpec(@JvmField val target: kotlin.jvm.functions.Function1<Float, *>, private val scale: Float) {
    fun toValue(value: Float) = value * scale
}

class AttributeProvider(@JvmField val spec: ScrollSpec)

object SrcUtils {
    @JvmStatic fun apply(target: kotlin.jvm.functions.Function1<Float, *>, value: Float) = target.invoke(value)
}

object Units {
    /** Two floats in one long: first in the high 32 bits, second in the low. */
    @JvmStatic fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

object TextCharsets {
    @JvmField val UTF8 = Charsets.UTF_8
}

object ReadUtils {
    @JvmStatic fun readAll(reader: java.io.Reader): String = reader.readText()
}

/** A deferred value and the completion it hands on. */
interface CompletableValue {
    val result: Any?
}

interface CompletionCallback {
    fun complete(value: Any?): Boolean

    fun fail(cause: Throwable): Boolean
}

interface Completer {
    fun set(value: Any?): Boolean

    fun setException(cause: Throwable): Boolean
}

/** Interaction state of a pressable: pressed and focused. */
class Monitor(@JvmField val pressed: MutableState<Boolean>, @JvmField val focused: MutableState<Boolean>)

class Paint

class Painter

class Painting(@JvmField val painter: Painter)

/** What a draw call writes into: the operations, flushed before each. */
class DrawScope {
    @JvmField val operations = mutableListOf<Any?>()

    fun flush() {}
}

object DrawUtils {
    @JvmStatic fun fill(scope: DrawScope, paint: Paint, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
        scope.operations.add(paint)

    @JvmStatic fun draw(scope: DrawScope, painter: Painter, paint: Paint, alpha: Float, filter: Any?, defaults: Int) =
        scope.operations.add(painter to paint)
}

class VisitedNode

interface BoundHandler {
    fun visitSource(source: Source2): Boolean

    fun visitNode(node: VisitedNode): Boolean
}

/** A byte buffer of a channel, failed with its writer's error. */
class Buffer {
    @JvmField var failure: Throwable? = null

    fun fail(cause: Throwable) {
        failure = cause
    }
}

/** Ktor's URL protocol under the request builder's name. */
class RequestMode(@JvmField val protocol: URLProtocol) {
    companion object {
        @JvmField val DEFAULT = RequestMode(URLProtocol.HTTP)
        @JvmField val SOCKET = RequestMode(URLProtocol.WS)
    }
}

/** Ktor's URLBuilder under the request's name: mode sets the protocol. */
class RequestBuilder(@JvmField val url: URLBuilder) {
    @JvmField var mode: RequestMode = RequestMode.DEFAULT

    fun apply(url: URLBuilder) {
        url.protocol = mode.protocol
    }
}

/** Ktor's HttpRequestBuilder: the method and the URL builder. */
class HttpRequestBuilder(@JvmField val request: io.ktor.client.request.HttpRequestBuilder) {
    @JvmField val builder = RequestBuilder(request.url)

    fun setMethod(method: io.ktor.http.HttpMethod) {
        request.method = method
    }
}

class ClientDefaults

object HttpClientConfig {
    @JvmField val defaults = ClientDefaults()
}

object HttpUtils {
    @JvmStatic fun scheme(name: String) = RequestMode(URLProtocol.createOrDefault(name))
}

object URLParserKt {
    @JvmStatic fun takeFrom(builder: RequestBuilder, url: String) {
        builder.url.takeFrom(url)
    }
}

fun interface RequestBlock {
    fun invoke(builder: HttpRequestBuilder)
}

/** A deferred's completion handlers. */
class Deferred {
    @JvmField val handlers = mutableListOf<kotlinx.coroutines.Job>()
}

interface CancelHandle

class ScanResult(@JvmField val text: String)

/** The coroutine a scan result starts: it hands the result on to the handle's owner. */
class ProcessingLambda(private val result: ScanResult, private val handle: CancelHandle, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (handle as? kotlin.jvm.functions.Function1<Any?, *>)?.invoke(result)
    }
}

/** A queue of composition tasks. */
class CompositionQueue {
    @JvmField val tasks = mutableListOf<Any?>()

    companion object {
        @JvmStatic fun enqueue(queue: CompositionQueue, task: Any?) = queue.tasks.add(task)
    }
}

class QueueFrame(@JvmField val queue: CompositionQueue)

class QueueOwner(private val frame: QueueFrame) {
    fun current() = frame
}

class TaskList {
    @JvmField val entries = mutableListOf<Any?>()
}

class TaskLink(@JvmField val previous: Any?, @JvmField val tasks: TaskList)

class LinkedTask(@JvmField val tasks: TaskList, @JvmField val link: TaskLink)

class ScopeContext(@JvmField val task: Any?, @JvmField val tasks: TaskList)

class NodeHolder(@JvmField var chain: ChainedNode?)

/** A callback to run once when a listener leaves. */
fun interface Gateway {
    fun start(value: Any?)
}

class ListenerHolder(@JvmField var gateway: Gateway?)

/** Android's lifecycle events under the observer's name. */

class SetObserver(@JvmField val state: MutableState<Boolean>) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        state.value = enabled
    }
}

class FullObserver(@JvmField val screenReader: MutableState<Boolean>, @JvmField val haptics: MutableState<Boolean>)

/** Follows the accessibility manager's enabled, touch exploration and service states. */
class AccessibilityObserver(@JvmField val enabledState: MutableState<Boolean>, @JvmField val touchObserver: SetObserver?,
    @JvmField val fullObserver: FullObserver?) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    companion object {
        @JvmStatic fun isScreenReaderEnabled(manager: AccessibilityManager) = manager.isTouchExplorationEnabled

        @JvmStatic fun isHapticFeedbackEnabled(manager: AccessibilityManager) = manager.isEnabled
    }
}

object Registration {
    @JvmStatic fun wrap(observer: FullObserver) = AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
        observer.screenReader.value = AccessibilityObserver.isScreenReaderEnabled(manager)
        observer.haptics.value = AccessibilityObserver.isHapticFeedbackEnabled(manager)
    }
}

object Terminal {
    @JvmStatic fun getActiveJobs(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.addAccessibilityServicesStateChangeListener(listener)
}
