/*
 * Stand-in: the names that the library branches of ActionTask (kinds 0, 1, 3 and 4) call. Kind 0
 * is androidx.activity's result launcher registration (t3 the launcher holder, y3 the result
 * registry, n3 a result contract, a4 the callback that hands a result to the current receiver, v3
 * the callback with its contract, l3 a result, x3 the launcher, b4 its disposal), kind 1 the text
 * field's attach step (ma, hy1, xi1, z1, AttachEvent), kind 3 a drag's delta (ac2 the tracker, wb2
 * a change, yk1 and z74 the velocity trackers, SessionRepository the scroll logic), kind 4 the text
 * cursor's drawing (ej2 the offset mapping, my1/qw3 the text layout, xu1/bx/zw the draw scope and
 * canvas, ua the paint, lo a colour filter, CursorAlphaState the cursor's alpha). These are plain
 * holders; nothing in the app runs those branches.
 */
package unnamed

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle

class t3 {
    @JvmField var a: Any? = null
}


abstract class n3 {
    /** Parses a result code and data into the contract's output. */
    abstract fun c(resultCode: Int, data: Intent?): Any?
}

class a4(@JvmField val state: yd2, @JvmField val kind: Int) {
    fun a(result: Any?) {
        (state.value as (Any?) -> Any?).invoke(result)
    }
}

class v3(@JvmField val contract: n3, @JvmField val callback: a4)

class l3(@JvmField val f: Int, @JvmField val g: Intent?)

class x3(@JvmField val registry: y3, @JvmField val key: String, @JvmField val contract: n3, @JvmField val kind: Int)

class b4(@JvmField val holder: t3, @JvmField val kind: Int)

interface xi1

interface z1

class hy1(@JvmField val u: Any?, @JvmField val v: Any?)

class ma(@JvmField val a: hy1?)


/** A pointer change: its packed position delta (a) and time (b). */
class wb2(@JvmField val a: Long, @JvmField val b: Long) {
    /** The sum of both position deltas, at this change's time. */
    fun a(other: wb2): wb2 {
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((other.a shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(other.a.toInt())
        return wb2((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL), b)
    }
}

/** One axis' velocity tracker: the samples it took. */
class z74 {
    @JvmField val samples = ArrayList<Pair<Long, Float>>()

    fun a(value: Float, time: Long) {
        samples += time to value
    }
}

class yk1(@JvmField val g: Any? = z74(), @JvmField val h: Any? = z74())

class ac2(@JvmField var g: Any?, @JvmField val e: yk1) {
    companion object {
        /** The pending change, if any. */
        @JvmStatic
        fun g(pending: Any?): wb2? = pending as wb2?
    }
}



interface ej2 {
    /** The transformed offset of an original one. */
    fun l(offset: Int): Int
}

interface TextLayout {
    /** The cursor's rectangle at offset. */
    fun c(offset: Int): o03
}

class qw3(@JvmField val a: TextLayout)


interface lo

/** A paint over android's Paint (b): blend mode (a), colour filter (d), stroke cap and join. */
class ua {
    @JvmField val b = Paint()
    @JvmField var a = 3
    @JvmField var d: lo? = null

    fun l(style: Int) {
        b.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun f(filter: lo?) {
        d = filter
    }

    fun d(mode: Int) {
        a = mode
    }

    fun k(width: Float) {
        b.strokeWidth = width
    }

    fun a(): Int = b.strokeCap.ordinal

    fun b(): Int = b.strokeJoin.ordinal

    fun i(cap: Int) {
        b.strokeCap = Paint.Cap.values()[cap]
    }

    fun j(join: Int) {
        b.strokeJoin = Paint.Join.values()[join]
    }

    fun g(quality: Int) {
        b.isFilterBitmap = quality != 0
    }
}

class zw(@JvmField val canvas: Canvas?) {
    /** Draws a line between two packed points. */
    fun j(start: Long, end: Long, paint: ua) {
        fun x(p: Long) = java.lang.Float.intBitsToFloat((p shr 32).toInt())
        fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
        canvas?.drawLine(x(start), y(start), x(end), y(end), paint.b)
    }
}

class DrawContext(@JvmField val c: zw) {
    constructor(canvas: Canvas) : this(zw(canvas))

    val internalCanvas: Canvas get() = c.canvas!!
}

/** A draw scope's state: its context (f), packed size (e) and the stroke paint it keeps (i). */
class bx(@JvmField val f: DrawContext, private val size: Long) {
    @JvmField var i: ua? = null

    fun e(): Long = size
}

/** A content draw scope at a density. */
class xu1(@JvmField val f: bx, private val density: Float) {
    /** Draws the content under the cursor; the stand-in has none. */
    fun a() {}

    fun Z(dp: Float): Float = dp * density
}

class CursorAlphaState(@JvmField var value: Float) {
    fun g(): Float = value
}
