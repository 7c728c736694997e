/*
 * Stand-in for the UI toolkit and kotlin: the names that the feature catalog's list item
 * (ItemListContent), the deck's drag handler and box (ActionHandler) and the snapshot branch of
 * SwitchingFunction call: the four-argument lazy item content, the node factory type, a Rect,
 * kotlin's toMutableMap, the snapshot registry, and the unidentified library pieces of
 * ActionHandler's kinds 1 and 2 (plain types; nothing in the app builds those kinds yet).
 */
package unnamed

/** Composable content of a lazy list's item: (item scope, index, composer, changed). */
interface c81 {
    fun d(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any?
}

/** ComposeUiNode's node factory type (ComposeUiNode's Constructor), under the name the deck's
 * handlers and the icon editor call; NodeFactory is the toolkit's. */
open class d80

/** Rect: left a, top b, right c, bottom d. */
class o03(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The centre as a packed offset. */
    fun c(): Long = (java.lang.Float.floatToRawIntBits((a + c) / 2).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits((b + d) / 2).toLong() and 0xffffffffL)

    /** deflate: the rectangle shrunk by delta on every side. */
    fun b(delta: Float) = o03(a + delta, b + delta, c - delta, d - delta)

    /** contains: whether the packed offset lies inside. */
    fun a(offset: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return x >= a && x < c && y >= b && y < d
    }
}

object u62 {
    @JvmStatic fun i0(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)
}

/** The snapshot that a read-only snapshot nests in. */
interface StateSnapshot

/** A read-only snapshot with its id, parent and read observer. */
class ReadOnlySnapshot(val id: Long, val parent: StateSnapshot?, val readObserver: ((Any?) -> Any?)?) : StateSnapshot

object SnapshotState {
    @JvmField val lock = Any()
    @JvmField var nextId = 1L
    @JvmField var global = SnapshotRequest(emptySet())
    /** The observers told when a snapshot applies. */
    @JvmField var applyObservers: List<Any?> = emptyList()
}

/** ActionHandler kind 1's overlay content (unidentified library piece). */
interface cn {
    fun b(onDone: () -> Any?, composer: Composer, changed: Int)
}

/** ActionHandler kind 2's unidentified library composable and its two argument types. */
interface bx1

interface rw1
