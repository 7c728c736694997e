/*
 * Stand-ins for the library names that the library code copied into UiHelpers.kt calls: text units
 * and spans, shadow modifier, serializer lookup (kotlinx.serialization), the undispatched coroutine
 * start, node bounds, scroll animation steps, WebSocket close (Ktor), semantics entry collection
 * and the bidi pieces of text-layout segment finding. Each hands on to the served library where it
 * has the work; nothing in the app runs these pieces.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.text.Bidi
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

/** TextUnit: the unit kind in bits 32-39, the float value in the low 32 bits. */
object TextUnits {
    @JvmStatic fun type(unit: Long): Long = unit and 0xFF00000000L
    @JvmStatic fun value(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())
    @JvmStatic fun sp(value: Float): Long = 4294967296L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextUnitKinds {
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

/**
 * colorToArgb only shifts out the high 32 bits, which gives the right int for sRGB colors alone,
 * while compose's Color.toArgb first converts colors of other color spaces; copyState keeps only
 * value and velocity and ignores its other arguments.
 */
object Converters {
    /** A packed sRGB color (ARGB in the high 32 bits) as an Android color int. */
    @JvmStatic fun colorToArgb(color: Long): Int = (color ushr 32).toInt()
    /** AnimationState.copy with only the value given (the rest as in state). */
    @JvmStatic fun copyState(state: AnimState, unused: Float, value: Float, defaults: Int): AnimState =
        AnimState(value, state.velocity)
}

fun SharedKit.roundPx(px: Float): Int = Math.round(px)
@Suppress("UNCHECKED_CAST")
fun SharedKit.makeNullable(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

class LocaleEntry(@JvmField val locale: Locale)
class LocaleGroup(@JvmField val entries: List<LocaleEntry>)

object DpMath {
    @JvmStatic fun compare(a: Float, b: Float) = a.compareTo(b)
}
object ShadowColors {
    const val DEFAULT = 0xFF000000L shl 32
}
typealias OutlineShape = Any
class ShadowElement(val elevation: Float, val shape: OutlineShape, val clip: Boolean, val ambient: Long, val spot: Long) : Modifier
fun UiModifier.then(other: Modifier): UiModifier = d(other) as UiModifier

typealias ModuleImpl = SerializersModule
typealias TypeDescriptor = KType
typealias TypeArgument = KTypeProjection
fun KType.isNullable() = isMarkedNullable
fun KType.arguments(): Iterable<TypeArgument> = arguments

object TypeClasses {
    @JvmStatic fun classOf(type: KType): KClass<Any> = @Suppress("UNCHECKED_CAST") (type.classifier as KClass<Any>)
}

class SerializerCache(private val nullable: Boolean) {
    fun lookup(type: KClass<Any>): KSerializer<Any?>? = SerializerLookup.forClass(type)?.let { if (nullable) SharedKit.makeNullable(it) else it }
    fun lookupWith(type: KClass<Any>, arguments: List<KType>): Any? =
        SerializerLookup.forParameterized(type, arguments.map { kotlinx.serialization.serializer(it) }, ArgumentSupplier(0, arguments))
}
object SerializerCaches {
    @JvmField val plain = SerializerCache(false)
    @JvmField val nullable = SerializerCache(true)
    @JvmField val parameterized = SerializerCache(false)
    @JvmField val nullableParameterized = SerializerCache(true)
}
class FailureResult(val exception: Throwable)
@Suppress("UNCHECKED_CAST")
object SerializerLookup {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun forClass(type: KClass<Any>): KSerializer<Any?>? = type.serializerOrNull() as KSerializer<Any?>?
    @JvmStatic fun forArguments(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        types.map { (kotlinx.serialization.serializerOrNull(it) ?: return null) as KSerializer<Any?> }
    /**
     * forParameterized gives null for every class in this stub, while kotlinx.serialization builds
     * a generic class's serializer from its argument serializers. forArguments, just above,
     * ignores its module and failOnMissing and gives null when an argument has no serializer,
     * where the library throws when failOnMissing is true.
     */
    @JvmStatic fun forParameterized(type: KClass<Any>, arguments: List<KSerializer<*>>, elementType: Any?): KSerializer<Any?>? = null
}
class ArgumentSupplier(val index: Int, val types: List<KType>)
object ClassBridge {
    @JvmStatic fun javaClass(type: KClass<*>): Class<*> = type.java
}
@Suppress("UNCHECKED_CAST")
fun InterfaceSerializer(type: KClass<Any>): KSerializer<Any?> = PolymorphicSerializer(type) as KSerializer<Any?>

// The undispatched start: kotlinx.coroutines' ScopeCoroutine and its completion states.
abstract class ScopedCoroutine {
    abstract fun failWith(state: CompletedFailure)
    abstract fun completeWith(state: Any?): Any?
    abstract fun onCompleted()
}
class CompletedFailure(val handled: Boolean, @JvmField val exception: Throwable)
class WrappedFailure(@JvmField val failure: Throwable) : RuntimeException(failure)
class TimeoutFailure(message: String, @JvmField val coroutine: Any?) : java.util.concurrent.CancellationException(message)
object InvokeSupport {
    @JvmStatic fun wrapAndInvoke(block: Invoker, receiver: Any?, completion: Any?): Any? = block.invoke(receiver, completion)
}
/**
 * Only checks that block is a Function, whatever its arity, while Kotlin's arity cast check also
 * rejects a function with a different parameter count.
 */
fun SupportKit.checkArity(arity: Int, block: Any) = check(block is Function<*>) { "arity $arity" }
val SupportKit.PENDING: Any get() = PendingState
private object PendingState
fun SupportKit.unbox(state: Any?): Any? = state

// Node bounds in window coordinates.
interface NodeCoordinates {
    fun toWindow(position: Long): Long
    val bounds: BoxRect
}
class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
}
/**
 * clip is ignored and the node's own bounds come back unclipped, while compose's
 * localBoundingBoxOf with clipBounds true clips them to the ancestors' bounds.
 */
fun NodeSupport.bounds(node: NodeCoordinates, clip: Boolean): BoxRect = node.bounds

// Scroll animation steps (foundation's scrollable fling and animateScrollBy).
interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
class AnimState(private val current: Float, val velocity: Float) {
    val value: Float get() = current
    fun value(): Any = current
}
class AnimScope(private val job: kotlinx.coroutines.Job) {
    fun cancel() = job.cancel()
}
class DecaySpec(val friction: Float)
class TargetSpec(val durationMillis: Int)
class AnimResult(val remaining: Float, val state: AnimState)
internal class ScrollStep(val delta: Float, val consumed: FloatHolder, val target: ScrollTarget, val report: (Float) -> Unit, val kind: Int)
/**
 * Neither step animates over time here. decay ignores the friction and targets the whole delta,
 * and animateTo ignores state, spec and started and hands the target to applyScrollDelta in one
 * call, while foundation's fling and animateScrollBy advance frame by frame.
 */
internal suspend fun UiRuntime.decay(state: AnimState, spec: DecaySpec, started: Boolean, step: ScrollStep) = animateTo(state, step.delta, TargetSpec(0), started, step)
internal suspend fun UiRuntime.animateTo(state: AnimState, target: Float, spec: TargetSpec, started: Boolean, step: ScrollStep) {
    val job = kotlinx.coroutines.Job()
    applyScrollDelta(AnimScope(job), step.target, { step.consumed.value += it; step.report(it) }, target)
}

// WebSocket close through Ktor.
typealias SocketSession = WebSocketSession
typealias CloseInfo = CloseReason
fun CloseInfo(message: String, code: Short) = CloseReason(code, message)
fun CloseFrame(reason: CloseInfo) = Frame.Close(reason)
suspend fun SocketSession.sendFrame(frame: Frame) = send(frame)
suspend fun SocketSession.flushFrames() = flush()

// Semantics traversal that collects text entries with their filters.
class ObjectBuffer {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
    @JvmField var listView: BufferListView? = null
    fun add(value: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
    fun isEmpty() = size == 0
    fun removeAt(index: Int): Any? {
        val old = content[index]
        content = removeAt(index, content).copyOf(content.size)
        size--
        return old
    }
}
class BufferListView(private val buffer: ObjectBuffer, private val start: Int) : AbstractList<Any?>() {
    override val size get() = buffer.size - start
    override fun get(index: Int) = buffer.content[start + index]
}
class EntryList(val entries: List<Any?>)
open class TextEntry(val text: String)
class EntrySeparator private constructor() : TextEntry("") {
    companion object {
        @JvmField val DEFAULT = EntrySeparator()
    }
}
class FilterCollector {
    val items = ObjectBuffer()
    val filters = ObjectBuffer()
    fun addFilter(filter: (TextEntry) -> Boolean) = filters.add(filter)
}
interface NodeRoot {
    fun entries(key: Any): List<Any>
}
object TraversalKey {
    @JvmField val key = Any()
}
class NodeVisitor(val target: Any, val kind: Any)
object NodeWalker {
    @JvmStatic fun visit(root: NodeRoot, key: Any, visitor: NodeVisitor) {
        val collector = (visitor.target as NodeVisitor).target as FilterCollector
        @Suppress("UNCHECKED_CAST")
        for (value in root.entries(key)) if (value is TextEntry) collector.items.add(value) else (visitor.kind as (Any) -> Any?)(value)
    }
}

// Text-layout segment finding.
open class IntStepRange(first: Int, last: Int, step: Int) {
    private val progression = IntProgression.fromClosedRange(first, last, step)
    val first = progression.first
    val last = progression.last
    val step = progression.step
}
class IntAscendingRange(first: Int, last: Int, step: Int) : IntStepRange(first, last, step)
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
typealias RectPredicate = (RectF, RectF) -> Boolean
class TextLayoutWrapper(@JvmField val layout: Layout) {
    fun lineContentEnd(line: Int): Int {
        var end = layout.getLineEnd(line)
        while (end > layout.getLineStart(line) && layout.text[end - 1].isWhitespace()) end--
        return end
    }
}
object InternalErrors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
class HorizontalPositions(private val wrapper: TextLayoutWrapper) {
    fun position(offset: Int, upstream: Boolean, trailing: Boolean, rtl: Boolean): Float =
        if (rtl) wrapper.layout.getSecondaryHorizontal(offset) else wrapper.layout.getPrimaryHorizontal(offset)
}
class BidiLayoutCache(@JvmField val layout: Any) {
    private val text get() = (layout as Layout).text.toString()
    fun paragraphIndex(offset: Int, upstream: Boolean): Int = text.substring(0, offset).count { it == '\n' }
    fun paragraphStart(index: Int): Int = if (index == 0) 0 else lineStartIndex(text, nthNewline(index) + 1)
    fun paragraphBidi(index: Int): Bidi? {
        val start = paragraphStart(index)
        return Bidi(text.substring(start, lineEndIndex(text, start)), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
    private fun nthNewline(n: Int): Int {
        var seen = 0
        text.forEachIndexed { i, c -> if (c == '\n' && ++seen == n) return i }
        return text.length
    }
}
/** Word boundaries of a text, as android.text.SegmentFinder gives them. */
class SegmentFinder(private val text: CharSequence) {
    /**
     * Words here are runs of non-whitespace, so punctuation stays inside a word, unlike Android's
     * WordSegmentFinder, which uses locale word breaks. The -1 for no boundary matches
     * SegmentFinder.DONE.
     */
    private fun isStart(i: Int) = i in text.indices && !text[i].isWhitespace() && (i == 0 || text[i - 1].isWhitespace())
    private fun isEnd(i: Int) = i in 1..text.length && !text[i - 1].isWhitespace() && (i == text.length || text[i].isWhitespace())
    fun followingEnd(offset: Int) = (offset + 1..text.length).firstOrNull(::isEnd) ?: -1
    fun precedingStart(offset: Int) = (offset - 1 downTo 0).firstOrNull(::isStart) ?: -1
    fun followingStart(offset: Int) = (offset + 1 until text.length).firstOrNull(::isStart) ?: -1
    fun precedingEnd(offset: Int) = (offset - 1 downTo 1).firstOrNull(::isEnd) ?: -1
}
