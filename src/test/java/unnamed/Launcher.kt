package unnamed

import android.os.Looper
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/*
 * The start on this machine (not a test; README names the command): starts the app's activity under
 * Robolectric, prints the screen and then reads commands from the terminal (or the file -Dinput
 * names): "tap <text>", "long <text>", "type <field label> <text>", "back", "print", "wait <ms>", "quit".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class Launcher {
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** "type <field label> <text>": the label is the longest leading run of words that names a text field on the screen. */
    private fun type(screen: Composition, rest: String) {
        val words = rest.split(' ')
        val split = (words.size - 1 downTo 1).firstOrNull { n ->
            runCatching { screen.find(words.take(n).joinToString(" ")).onValueChange != null }.getOrDefault(false)
        } ?: throw IllegalArgumentException("no field named in $rest")
        screen.type(words.take(split).joinToString(" "), words.drop(split).joinToString(" "))
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        idle(2000)
        println(screen.print())
        // The build's own steps take Maven's standard input, so the commands come from the
        // terminal itself, or from the file that -Dinput names.
        val input = java.io.File(System.getProperty("input") ?: "/dev/tty").bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "quit" -> break
                    "tap" -> { screen.click(rest); idle(1000); println(screen.print()) }
                    "long" -> { screen.longPress(rest); idle(1000); println(screen.print()) }
                    "type" -> { type(screen, rest); idle(1000); println(screen.print()) }
                    "back" -> { @Suppress("DEPRECATION") activity.onBackPressed(); idle(1000); println(screen.print()) }
                    "print" -> { idle(200); println(screen.print()) }
                    "wait" -> idle(rest.toLong())
                    "" -> {}
                    else -> println("commands: tap <text>, long <text>, type <field label> <text>, back, print, wait <ms>, quit")
                }
            } catch (e: IllegalArgumentException) {
                println(e.message)
            }
        }
    }
}
