/*
 * The app's tagged logger: tag or setTag picks the tag for the calls that follow, and each level
 * hands its message, formatted with any arguments, to android.util.Log. LoggerHolder and the
 * top-level logger are the names the callers reach it by.
 */
package unnamed

import android.util.Log

class Logger {
    @Volatile
    private var currentTag = "App"

    fun tag(tag: String): Logger = apply { currentTag = tag }

    fun setTag(tag: String): Logger = tag(tag)

    fun debug(message: String, vararg args: Any?) {
        Log.d(currentTag, text(message, args))
    }

    fun info(message: String, vararg args: Any?) {
        Log.i(currentTag, text(message, args))
    }

    fun warn(message: String, vararg args: Any?) {
        Log.w(currentTag, text(message, args))
    }

    fun error(message: String, error: Throwable?) {
        Log.e(currentTag, message, error)
    }

    // Without arguments the message is taken as it is, so a '%' in it needs no escaping.
    private fun text(message: String, args: Array<out Any?>) =
        if (args.isEmpty()) message else message.format(*args)
}

object LoggerHolder {
    private val instance = Logger()

    @JvmStatic
    fun getLogger(): Logger = instance
}

val logger: Logger
    get() = LoggerHolder.getLogger()
