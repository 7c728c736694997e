/*
 * Stand-in: the names that six pieces of library code copied into the sources call. DataStoreUpdater
 * and DataUpdater are androidx DataStore's update and file-write steps, FileHandleCloser its file
 * scope, DistinctFlowCollector kotlinx's distinct-until-changed and catch collectors,
 * StateCollectorContinuation Compose's drag-event loop and ActiveItemResolver its long-press
 * tracking loop. These are plain holders and interfaces; where the library has the type, the name
 * hands on to it. Nothing in the app runs these pieces.
 */
package unnamed

import androidx.datastore.core.Closeable
import androidx.datastore.core.Serializer
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/** The current value with the hash it had when read. */
class LockState<T>(val value: T, val hash: Int)

interface DataTransformer<T> {
    suspend fun readState(requireLock: Boolean): LockState<T>

    suspend fun writeData(value: T, updateCache: Boolean)

    suspend fun write(value: T, updateCache: Boolean) = writeData(value, updateCache)
}

suspend fun <R> runInContext(context: CoroutineContext, block: suspend () -> R): R = withContext(context) { block() }

/** Writes through to the file's stream but leaves it open, so it can still be synced. */
class NonClosingOutputStream(private val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {}
}

fun parentDirectoryError(parent: String?, cause: Throwable): Throwable =
    FileNotFoundException("The parent directory $parent of the data file does not exist").apply { initCause(cause) }

interface Handle : Closeable

interface Reporter : Serializer<Any?>

val FileHandleCloser.serializer: Reporter get() = reporter

class DataInitializer {
    var isComplete = false

    @JvmField var done = false

    var ready by ::isComplete
}

class DataHolder(var value: Any? = null)

interface DataRequest : suspend (Any?) -> Any?

/** The flow whose repeats DistinctFlowCollector drops. */
class DistinctFlow

class StartState

class ReadyState(val delta: Float)

class LoadingState(val velocity: Float)

class ErrorState

interface BaseController {
    val flowSource: Channel<Any?>?

    fun handleStart(state: StartState)

    suspend fun collectSession(block: suspend (onState: (ReadyState) -> Unit) -> Unit)

    fun handleLoading(state: LoadingState)

    fun handleStop()
}

enum class EventPass { Initial, Main, Final }

/** One pointer: its key, whether it is down (isDefault), whether its change was used up, and when it went down. */
class ItemEntry(val key: Long, val isDefault: Boolean, val consumed: Boolean, val downTime: Long) {
    fun isDone() = consumed
}

class ItemEvent(val items: List<ItemEntry>, val status: Int)

class ResolverConfig(val timeout: Long)

interface ResolverScope {
    val config: ResolverConfig

    fun now(): Long

    suspend fun awaitEvent(pass: EventPass): ItemEvent
}

fun isReleased(item: ItemEntry) = !item.isDefault

fun isOutOfRange(item: ItemEntry, timeout: Long, now: Long) = now - item.downTime > timeout

fun shouldSwitchItem(event: ItemEvent, key: Long) = event.items.firstOrNull { it.key == key }?.isDefault != true

fun sameKey(first: Long, second: Long) = first == second
