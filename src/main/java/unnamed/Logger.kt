/*
 * The app's one tagged logger, behind every logger name in the sources. setTag, withTag and tag
 * name the tag of the next line logged on the same thread, and each line goes to Timber; LogHolder
 * plants Timber's debug tree, which writes to the Android log, when no tree is planted yet.
 * LogHolder.logger, LoggerHolder.getLogger() and the top-level logger are the names the callers
 * reach it by, and so is Logger's companion and Logs.tree; iz3 (kz3.a, LoggerHolder.logger) is the
 * same logger with short level names and its tag as a property.
 */
package unnamed

import timber.log.Timber

open class Logger {
    fun setTag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    fun withTag(tag: String): Logger = setTag(tag)

    fun tag(tag: String): Logger = setTag(tag)

    fun verbose(message: String, vararg args: Any?) = Timber.v(message, *args)

    fun trace(message: String, vararg args: Any?) = Timber.v(message, *args)

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun warnFormat(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun error(message: String, t: Throwable) = Timber.e(t, message)

    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun notice(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun critical(message: String, vararg args: Any?) = Timber.e(message, *args)

    /** Logger itself, for callers that log through the class name (Logger.tag(...), Logger.info(...)). */
    companion object : Logger()
}

object Logs {
    val tree: Logger get() = LogHolder.logger
}

object LogHolder {
    init {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }

    @JvmField
    val logger = Logger()

    val log: Logger get() = logger
}

object LoggerHolder {
    @JvmField
    val logger: iz3 = kz3.a

    @JvmStatic
    fun getLogger(): Logger = LogHolder.logger

    val tree: Logger get() = LogHolder.logger
}

/** k sets the tag; g and a log info, d debug, c a warning and b an error. */
class iz3 : Logger() {
    var tag: String = ""
        @JvmName("assignTag") set(value) {
            field = value
            setTag(value)
        }

    fun k(tag: String) = setTag(tag)

    fun g(message: String) = info(message)

    fun a(message: String, vararg args: Any?) = info(message, *args)

    fun d(message: String, vararg args: Any?) = debug(message, *args)

    fun c(message: String) = warn(message)

    fun b(message: String, t: Throwable) = error(message, t)
}

object kz3 {
    @JvmField
    val a = iz3()
}

val logger: Logger
    get() = LogHolder.logger

/**
 * The unread dependency that each client takes after its settings: StationServiceClient names
 * the same parameter logger, so it is the logger.
 */
typealias ObsEventListener = Logger

/** The same unread dependency, under the name the Streaming Center and station clients give it. */
typealias ClientContext = Logger
