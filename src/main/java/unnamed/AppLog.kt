/*
 * The app's log files: a Timber tree that appends each logged line to app.log in the cache's logs
 * folder (the folder whose .log files the diagnostic zip packs). text holds the end of what the
 * files hold for the Developer Options page, and clear empties them.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class AppLog(private val dir: File) : Timber.Tree() {
    val text = MutableStateFlow(dir.listFiles { f -> f.name.endsWith(".log") }?.sortedBy { it.name }
        ?.joinToString("") { it.readText() }?.takeLast(TAIL) ?: "")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) { Log.ERROR -> "E"; Log.WARN -> "W"; Log.INFO -> "I"; else -> "D" }
        val line = "$level/${tag ?: "App"}: $message\n"
        synchronized(this) {
            dir.mkdirs()
            File(dir, "app.log").appendText(line)
        }
        text.update { (it + line).takeLast(TAIL) }
    }

    companion object {
        /** How much of the log text holds: the end that the page shows. */
        const val TAIL = 4096
    }

    fun clear() {
        synchronized(this) {
            dir.listFiles { f -> f.name.endsWith(".log") }?.forEach { it.delete() }
        }
        text.value = ""
    }
}
