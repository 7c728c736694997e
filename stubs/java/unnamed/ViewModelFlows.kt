/*
 * Stand-in: androidx's ViewModel and viewModelScope, and kotlinx.coroutines' state and shared
 * flows, stateIn, onEach, combine and map, under the names the deck's view model calls. MutableState
 * (also km3) is a MutableStateFlow whose updateState/k set its value; ReadOnlyState is a read-only
 * StateFlow over another; the combining and tagging flows hand on to combine and map. Also kotlin's
 * empty collections, string building and Function5 under their short names.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

open class BaseViewModel : ma4()

interface Scope : CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun of(model: ViewModel): Scope = object : Scope, CoroutineScope by model.viewModelScope {}

    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}

object up {
    @JvmStatic
    fun w(model: ViewModel): CoroutineScope = model.viewModelScope

    /** The home screen's dialog host, under the bag's name (HomeDialogs holds it). */
    @JvmStatic
    fun c(scope: ((Any?) -> Any?)?, state: DialogState, vm: MainViewModel, settings: SettingsViewModel, config: ar2?, session: sq3?, composer: Composer, changed: Int) =
        HomeDialogs.host(state, vm, scope, composer)

    /** AlertDialog: a dialog node holding title, text and the two buttons; onDismiss on its node. */
    @JvmStatic
    fun a(onDismiss: () -> Any?, confirm: q50, modifier: Modifier?, dismiss: q50?, title: q50?, text: q50?, icon: Any?, containerColor: Long,
          iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, changed1: Int) {
        val node = Nodes.leaf(composer, "Dialog", modifier ?: ua2.a, ColumnLayout.measurePolicy(t72.g, Alignments.start, composer as UiComposer, 0))
        node.onClick = onDismiss
        for (slot in listOf(title, text, dismiss, confirm)) slot?.invoke(RowScope.INSTANCE, composer, 0)
        composer.p(true)
    }

    /** layoutId(id): the toolkit lays out by order, so the modifier stays as it is. */
    @JvmStatic
    fun y(modifier: Modifier, id: String): Modifier = modifier

    /** Color(argb). */
    @JvmStatic
    fun e(argb: Int): Long = argb.toLong() shl 32

    /** lerp(start, stop, fraction) of two colours, channel by channel. */
    @JvmStatic
    fun z(fraction: Float, start: Long, stop: Long): Long {
        var out = 0L
        for (shift in intArrayOf(56, 48, 40, 32)) {
            val a = (start ushr shift) and 0xff
            val b = (stop ushr shift) and 0xff
            out = out or (Math.round(a + (b - a) * fraction).toLong() shl shift)
        }
        return out
    }
}

interface DataFlow<T> : Flow<T>

interface ObservableState<T> : DataFlow<T>, StateFlow<T>

open class ReadOnlyState<T>(flow: StateFlow<T>) : ObservableState<T>, StateFlow<T> by flow

open class km3<T>(private val flow: MutableStateFlow<T>) : ObservableState<T>, MutableStateFlow<T> by flow {
    fun k(expect: Any?, value: T) {
        flow.value = value
    }
}

class MutableState<T>(flow: MutableStateFlow<T>) : km3<T>(flow) {
    fun updateState(expect: Any?, value: T) = k(expect, value)
}

object States {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = MutableState(MutableStateFlow(value))
}

class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class ReadOnlyEventFlow(flow: EventFlow) : SharedFlow<Any?> by flow

object EventFlows {
    @JvmStatic
    fun create(replay: Int, defaults: Int, overflow: Any?) = EventFlow(MutableSharedFlow(replay))
}

interface SharingPolicy : SharingStarted

object SharingPolicies {
    @JvmField
    val DEFAULT: SharingPolicy = object : SharingPolicy, SharingStarted by SharingStarted.Eagerly {}
}

class WhileSubscribedPolicy(stopTimeout: Long, replayExpiration: Long) : SharingPolicy,
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

object FlowOps {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): ReadOnlyState<T> =
        ReadOnlyState(flow.stateIn(scope, started, initial))

    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)
}

/** combine of four flows, with a Function5 (value, value, value, value, continuation) step. */
class MultiFlowCombiner(count: Int, sources: Array<DataFlow<*>>, step: SuspendFunction4) :
    DataFlow<Any?> by DataFlowOf(combine(sources[0], sources[1], sources[2], sources[3]) { a, b, c, d -> step.invoke(a, b, c, d, null) })

/** combine of tagged flows into a map, tag to value. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<DataFlow<*>>, kind: Int) :
    DataFlow<Map<Any?, Any?>> by DataFlowOf(combine(flows.toList() as List<Flow<Pair<Any?, Any?>>>) { it.toMap() })

/** A flow's values paired with the key prefix of the device they come from. */
class TaggedFlow(flow: Flow<*>, device: Any, kind: Int) :
    DataFlow<Pair<String, Any?>> by DataFlowOf(flow.map { (device as ServiceBridge).items.first() to it })

class DataFlowOf<T>(flow: Flow<T>) : DataFlow<T>, Flow<T> by flow

object InitialValues {
    @JvmStatic
    fun of(value: Any?): Any? = value
}

interface SuspendFunction4 : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

object EmptyMapValue : Map<Any?, Any?> by emptyMap()

object EmptySetValue : Set<Any?> by emptySet()

object EmptyListValue : List<Any?> by emptyList()

object EmptyList : List<Any?> by emptyList()

object Strings {
    /** The service part of an id such as "gc_status" or "OBS": before the first "_", lower case. */
    @JvmStatic
    fun normalizeKey(key: String): String = key.lowercase(java.util.Locale.ROOT).substringBefore('_')

    /** A message built from text, a number and a closing character (DropSequence's check). */
    @JvmStatic
    fun concat(text: String, value: Int, last: Char): String = text + value + last
    /** The hash of a float folded into an accumulated hash (a data class's hashCode outline). */
    @JvmStatic
    fun hash(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}

object TextBuilders {
    @JvmStatic
    fun concat(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, tail: String): String = builder.append(value).append(tail).toString()
}

object StringHelpers {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** Appends the value and the closing character and gives the built string. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}
