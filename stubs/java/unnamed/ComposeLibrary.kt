/*
 * Stand-ins for the names that the Compose runtime, ui, foundation and animation pieces copied into
 * the sources call: small types of the UI toolkit (holders, specs, keys, locales, drag and colour
 * space helpers), kotlinx.coroutines' flow and scope pieces that hand on to the real library, and
 * the scrolling, fling, animation and input-session pieces under the names those copies use. Where
 * the copied piece's owner could not be identified, the type is an interface with the called
 * members only.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.os.LocaleList
import android.view.View
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** A composable lambda wrapper holding the function it runs. */
open class LambdaWrapper(@JvmField val invoker: InvokerImpl)

interface NodeEvent

/** A node event that carries a value for the callback. */
class GestureNode(@JvmField val value: Any?) : NodeEvent

/** A snapshot, by its id. */
interface SnapshotHandle {
    fun id(): Int
}

/** A set of snapshot ids (SnapshotIdSet): the invalid set a new snapshot is taken with, and the open ones. */
class SnapshotRequest(private val ids: Set<Int>) : Set<Int> by ids {
    fun plus(id: Int): SnapshotRequest = SnapshotRequest(ids + id)
}

/** Holds the continuation that a cancel listener cancels. */
class ContinuationHolder(@JvmField var continuation: my1?)

object Cancellation {
    @JvmField
    val DEFAULT = CancellationException("The operation was cancelled")
}

/** WindowInsets(left, top, right, bottom) in pixels; the defaults bits leave zeros. */
object LayoutValues {
    @JvmStatic
    fun make(left: Int, top: Int, right: Int, bottom: Int, defaults: Int) = InsetValues(left, top, right, bottom)
}

/** The composition locals a value is read against (CompositionLocalAccessorScope). */
interface ResolveScope

interface LocalAccessor : ResolveScope, LocalReader

/** A composition local's value holder (ValueHolder), computed against the locals in force. */
interface ValueSource {
    fun compute(accessor: LocalAccessor): Any?
}

/** A value holder that resolves against a narrower scope. */
interface StateResolver : ValueSource {
    fun resolve(scope: ResolveScope): Any?

    override fun compute(accessor: LocalAccessor): Any? = resolve(accessor)
}

/** What a ControllerLambda's actions start, stop, pause and apply. */
abstract class Controller {
    @JvmField
    var paused = false

    abstract fun start()

    abstract fun apply(paused: Boolean)

    abstract fun stop()
}

/** A lambda over the alignments (Alignment.Companion), by kind. */
class oe0(@JvmField val alignments: xg1, @JvmField val kind: Int)

/** LineHeightStyle.Alignment: where the text sits in its line height, as a ratio from the top. */
class oz1(@JvmField val topRatio: Float) {
    companion object {
        @JvmField
        val b = oz1(0.5f)
    }
}

/** LineHeightStyle: the alignment, trim and mode of the line height. */
class rz1(@JvmField val alignment: oz1, @JvmField val trim: Int, @JvmField val mode: Int)

interface StateListener

/** A focus target (FocusTargetNode); V0 requests focus in a direction. */
interface s31 {
    fun V0(direction: Int): Boolean?
}

/** The scope a fling scrolls in (ScrollScope): scrolls by pixels and returns what was used. */
interface Decelerator {
    fun fling(velocity: Float): Float
}

/** Scrolls by a packed offset for a nested-scroll source and returns what was used. */
interface FlingConverter {
    fun convert(source: Int, delta: Long): Long
}

class AnimationCancelledException(message: String, kind: Int) : CancellationException(message)

object DefaultKeys {
    /** An item's default content type: none. */
    @JvmField
    val DEFAULT: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = null
    }
}

interface ActiveHandle

/** A layout direction under its short name. */
interface cu1 : LayoutDirectionValue

/** A laid-out thing: the metrics a MetricSupplier reads, or the orientation a scroll spec reads. */
class Layout(@JvmField val metrics: LayoutMetrics?, @JvmField val orientation: Orientation?)

interface LayoutMetrics {
    val start: Float
    val end: Float
    val max: Int
    val min: Int
}

/** kotlin's AbstractMutableCollection under another name. */
abstract class AbstractCollectionBase<E> : AbstractMutableCollection<E>()

interface Placement

/** Compose's Alignment: places a size in a space. */
interface Alignment : LongCombiner

/** A buffer of the last samples, capacity slots. */
class SampleBuffer(@JvmField val capacity: Int) {
    @JvmField
    val values = FloatArray(capacity)
}

class SampleStats

class ScopeState(@JvmField val value: Int)

/** kotlinx.coroutines' Flow and FlowCollector under their short names. */
interface m11 : Flow<Any?>

interface o11 : FlowCollector<Any?>

/** kotlinx.coroutines' BufferOverflow under its short name. */
class jr(@JvmField val overflow: BufferOverflow)

/** kotlinx.coroutines' ChannelFlow: a flow with a context, buffer capacity and overflow; e copies it, g collects it. */
abstract class qy(@JvmField val context: ae0, @JvmField val capacity: Int, @JvmField val overflow: jr) {
    abstract fun e(context: ae0, capacity: Int, overflow: jr): qy

    abstract fun g(collector: o11, continuation: Continuation<Any?>): Any?
}

/** kotlinx.coroutines' ChannelFlowOperator: a channel flow over the upstream flow i. */
abstract class ry(capacity: Int, overflow: jr, context: ae0, @JvmField val i: m11) : qy(context, capacity, overflow)

/** kotlinx.coroutines' COROUTINE_SUSPENDED marker under its short name. */
object ke0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** transformLatest's body: each upstream value cancels the transform of the one before. */
class ty(private val flow: ScopedFlow, private val collector: o11, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        flow.i.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { flow.owner.invoke(collector, value, it) }
            }
        }
    }
}

open class h91(@JvmField val delegate: p23, @JvmField val size: Int)

interface p23

abstract class BaseHolder

interface Source2

/** A Source2 under its short name. */
interface ws2 : Source2

object FloatUtils {
    @JvmStatic
    fun approxEquals(first: Float, second: Float) = Math.abs(first - second) < 1e-5f
}

/** An enter transition and an exit transition of the toolkit. */
class EnterSpec(@JvmField val transition: TransitionSpec)

class ExitSpec(@JvmField val transition: TransitionSpec)

object ListConstants {
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()
}

/** kotlin's joinToString with a separator and prefix; the defaults bits leave the rest. */
object TextJoiner {
    @JvmStatic
    fun join(items: Iterable<*>, separator: String, prefix: String?, defaults: Int) = items.joinToString(separator, prefix ?: "")
}

interface BaseSource

/** androidx.core's LocaleListCompat over the platform wrapper it holds. */
class LocaleListWrapper(@JvmField val impl: PlatformLocales)

class PlatformLocales(@JvmField val list: LocaleList)

/** Compose's Locale and LocaleList. */
class AppLocale(@JvmField val platformLocale: Locale)

class AppLocaleList(@JvmField val localeList: List<Any?>)

/** kotlin's bound function reference, with its arguments in another order. */
abstract class BoundFunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/** A function of three arguments under another name. */
interface SuspendFunction7 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}

/** Compose's Size: two floats' bits. */
class PackedSize(@JvmField val packedValue: Long)

/** Compose's Density from a view's display density and font scale. */
class MetricsInfo(@JvmField val density: Float, @JvmField val fontScale: Float) : Density {
    override fun toPx(dp: Float) = Math.round(dp * density)
}

/** The drag shadow of dragged content: its size in pixels; drawing hands the canvas to the content. */
class ContentShadowBuilder(private val metrics: MetricsInfo, private val size: Long, private val content: Function1<Any?, Any?>) :
    View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(Math.round(PackedSizes.width(size)), Math.round(PackedSizes.height(size)))
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        content.invoke(DrawContext(canvas))
    }
}

object DragStarter {
    fun startDrag(view: View, transferData: Any?, shadowBuilder: View.DragShadowBuilder) =
        view.startDragAndDrop(null, shadowBuilder, transferData, 0)
}

/** A channel with the handler for elements that were never delivered. */
open class ElementChannel(@JvmField val undeliveredHandler: ((Any?) -> Unit)?)

/** A channel result holding an element; unwrap gives the element. */
class ResultHolder(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun unwrap(value: Any?): Any? = value
    }
}

abstract class AdapterKey

/** Compose's Canvas over the platform canvas. */
object CanvasAdapter {
    @JvmStatic
    fun toCanvas(context: DrawContext): Canvas = context.internalCanvas
}

/** Compose's colour space TransferParameters: gamma (a), then the curve's a to f (b to g). */
class b14(
    @JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double,
    @JvmField val e: Double, @JvmField val f: Double, @JvmField val g: Double,
)

/** The HLG and PQ (ST 2084) transfer functions of compose's colour spaces, from their parameters. */
object p30 {
    /** Read only to load the file; the curves take their values from the parameters. */
    @JvmField
    val a = FloatArray(0)

    /** HLG, linear to encoded. */
    @JvmStatic
    fun a(p: b14, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign / (p.g + 1.0)
        return sign * if (v <= 1) 1.0 / p.b * Math.pow(v, 1.0 / p.c) else 1.0 / p.d * Math.log(v - p.e) + p.f
    }

    /** HLG, encoded to linear. */
    @JvmStatic
    fun b(p: b14, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        return (p.g + 1.0) * sign * if (v * p.b <= 1) Math.pow(v * p.b, p.c) else Math.exp((v - p.f) * p.d) + p.e
    }

    /** PQ, linear to encoded. */
    @JvmStatic
    fun c(p: b14, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        val power = Math.pow(v, 1.0 / p.g)
        return sign * Math.pow(Math.max(-p.b + p.e * power, 0.0) / (p.c - p.f * power), 1.0 / p.d)
    }

    /** PQ, encoded to linear. */
    @JvmStatic
    fun d(p: b14, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        val power = Math.pow(v, p.d)
        return sign * Math.pow(Math.max(p.b + p.c * power, 0.0) / (p.e + p.f * power), p.g)
    }
}

/** A fling behaviour (TargetedFlingBehavior) that reports the scroll left over. */
interface SpeedSensor {
    suspend fun sample(decelerator: FlingDecelerator, velocity: Float, onRemaining: FlingLambda): Float
}

/** A fling behaviour (FlingBehavior). */
interface FlingPerformer {
    suspend fun fling(decelerator: FlingDecelerator, velocity: Float): Float
}

/** The remaining-scroll callback of a fling, by kind, with its updater and scope. */
class FlingLambda(@JvmField val kind: Int, @JvmField val owner: AudioLevelUpdater, @JvmField val decelerator: FlingDecelerator)

/** A pager's state (PagerState): the page, its offset fraction, and scrolling to a page. */
interface AudioSource {
    fun level(): Float

    fun index(): Int

    val toggle: Toggle

    val scopeState: ValueState

    fun update(index: Int, fraction: Float, remeasure: Boolean)

    suspend fun stopScroll()

    interface Toggle {
        fun isEnabled(): Boolean
    }
}

class LevelScopeHolder(@JvmField val scope: CoroutineScope)

/** Stops the scroll in progress before the pager snaps. */
class LevelResetTask(private val source: AudioSource, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.stopScroll()
}

/** Where an animated value starts from. */
interface Config {
    val state: State

    interface State {
        val position: Position
    }

    interface Position {
        fun current(): Float
    }
}

/** An easing curve: the fraction of the way at a fraction of the time. */
fun interface AnimationCurve {
    fun transform(fraction: Float): Float
}

/** What an animation step applies each change of the value to. */
fun interface Const {
    fun apply(delta: Float)
}

/** A setting's value in a settings state (the app's SettingsState). */
interface SettingsValue {
    fun resolve(state: SettingsState): Float
}

class FloatCell {
    @JvmField
    var value = 0f
}

/** Applies each change of an animated value to its target and keeps the value reached. */
class AnimationStep(private val target: Const, private val ref: FloatCell, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        target.apply(value - ref.value)
        ref.value = value
    }
}

object FloatAnimator {
    /** Animates from one value to another over the duration in milliseconds, a step about every frame. */
    suspend fun animateFloat(from: Float, to: Float, durationMillis: Float, easing: AnimationCurve, step: (Float) -> Unit) {
        val start = System.nanoTime()
        while (true) {
            val fraction = if (durationMillis <= 0f) 1f else min(1f, (System.nanoTime() - start) / 1e6f / durationMillis)
            step(from + (to - from) * easing.transform(fraction))
            if (fraction >= 1f) return
            delay(16)
        }
    }
}

/** A float value that animates to a target (Animatable) over its duration. */
class FloatAnimatable(var value: Float, private val durationMillis: Float) {
    suspend fun animateTo(target: Float, curve: AnimationCurve) = FloatAnimator.animateFloat(value, target, durationMillis, curve) { value = it }
}

interface ByOpacityHolder {
    val primaryAnimatable: FloatAnimatable?
    val secondaryAnimatable: FloatAnimatable?
    val useIdentityTransition: Boolean
    val animationSpec: AnimationCurve
}

object Transitions {
    val Identity = AnimationCurve { it }
}

interface SessionOwner {
    val repository: SessionRepository
}

/** Who is mutating a scroll (MutatePriority). */
enum class InputSource { Default, UserInput, PreventUserInput }

/** An input job with its packed value. */
class InputEventJob(@JvmField val value: Long, completion: Continuation<*>?)

object SessionSignal {
    /** Ends a drag: flings with its packed velocity. */
    fun send(repository: SessionRepository, velocity: Long): Any? = repository.settle(velocity)
}

/** A scrollable state: whether a scroll is in progress, and scrolling by a delta (returning what was used). */
interface ScrollableState {
    fun isBusy(): Boolean

    fun consume(delta: Float): Float
}

/** A nested-scroll connection's scroll and fling hooks. */
interface ByteSource {
    fun read(sink: Int, offset: Long, length: Long): Long

    suspend fun skip(write: Long, count: Long): PackedValue
}

/** Compose's Velocity: two floats' bits, x high and y low. */
class PackedValue(@JvmField val value: Long) {
    operator fun minus(other: PackedValue) = PackedValue(
        (java.lang.Float.floatToRawIntBits(x - other.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y - other.y).toLong() and 0xFFFFFFFFL),
    )

    private val x get() = java.lang.Float.intBitsToFloat((value shr 32).toInt())
    private val y get() = java.lang.Float.intBitsToFloat(value.toInt())
}

typealias FlingVelocity = PackedValue

/** Compose's NestedScrollConnection, with the parent it hands on to. */
interface NestedScrollConnection {
    fun nextParent(): NestedScrollConnection?

    suspend fun onPreFling(available: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}

interface EventService {
    suspend fun flush()

    suspend fun sync()

    suspend fun refresh()

    suspend fun poll()
}

/** Ktor's outgoing content: its length, content type and status, which a content may leave null. */
abstract class ActionBase {
    abstract val duration: Long?
    abstract val context: ActionContext
    abstract val timeout: SuccessStatus?
}

interface ActionContext

interface SuccessStatus

interface AttachListener

/** Makes the value of a new input session: the request it starts with. */
class ViewAttachFunction(private val kind: Int, private val event: AttachEvent, private val owner: ViewAttachScope) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = event
}

/** An input session's body: it lasts until it is cancelled. */
class ScopedAction(private val owner: ViewAttachScope, completion: Any?, private val kind: Int) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}

/**
 * Runs a session and cancels the one before (SessionMutex.withSessionCancellingPrevious): the new
 * session's job and value go into the holder, the previous job is cancelled and awaited, and the
 * holder is cleared when the session ends.
 */
class SessionBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val entry = scope.coroutineContext.job to initializer(scope)
        ((holder.getAndSet(entry) as Pair<*, *>?)?.first as Job?)?.cancelAndJoin()
        try {
            session(entry.second)
        } finally {
            holder.compareAndSet(entry, null)
        }
    }
}
