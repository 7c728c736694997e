/*
 * Stand-in: the kotlin, kotlinx.coroutines and compose names that
 * DispatchSuspendLambda's library branches call (SuspendLambda is beside it): je0 (CoroutineScope), to3.J (a reader's whole text), tz.a (UTF-8), k34.u (closeFinally), yd2
 * (a State), gm3/dg0 (a comparable index), df0 and i (a single-flight job: i cancels the previous
 * job, then runs the holder's block), ku1/mv1 (a layout record, its copy and its text) and y22
 * (two flags written together).
 */
package unnamed

import java.io.Closeable
import java.io.Reader
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

interface je0 : CoroutineScope

object to3 {
    @JvmStatic
    fun J(reader: Reader): String = reader.use { it.readText() }
}

object tz {
    @JvmField
    val a = Charsets.UTF_8
}

object k34 {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun F(contract: o3, onResult: (Any?) -> Any?, composer: Composer): i62 {
        val context = composer.j(w8.b) as android.content.Context
        val remembered = composer.L()
        val launcher = if (remembered is i62) remembered else i62(context, contract).also { composer.g0(it) }
        launcher.onResult = onResult
        return launcher
    }

    /** TypeIntrinsics.asMutableMap. */
    @JvmStatic
    fun o(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    @JvmStatic
    fun u(closeable: Closeable, cause: Throwable?) {
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause?.addSuppressed(e)
        }
    }
}

interface yd2 : hm3 {
    override fun getValue(): Any?

    fun setValue(value: Any?)
}

interface gm3

class dg0(@JvmField val a: Int) : gm3

class df0(@JvmField val a: suspend () -> Unit) {
    @JvmField
    val b = AtomicReference<jo1?>(null)
    /** The cursor's alpha, which ActionTask's cursor drawing reads. */
    @JvmField
    val c = CursorAlphaState(1f)
}

class i(private val previous: jo1?, private val holder: df0, continuation: Any?, kind: Int) : Task() {
    override suspend fun run(value: Any?) {
        previous?.e(null)
        holder.a()
    }
}

class ku1(@JvmField val c: String, @JvmField val d: String?) {
    companion object {
        @JvmStatic
        fun a(layout: ku1, x: Any?, y: Any?, tab: String?, z: Any?, mask: Int) = ku1(layout.c, if (mask and 16 != 0) layout.d else tab)
    }
}

object mv1 {
    @JvmStatic
    fun b(layout: ku1): String = layout.c
}

class y22(@JvmField val c: Flags, @JvmField val f: Flags) {
    class Flags {
        @JvmField
        var e = false

        @JvmField
        var b = false
    }
}
