package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import com.avermedia.pocketoverlord.feature.pairing.FallbackScannerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/*
 * The start on this machine (not a test; README names the command): starts the app's activity under
 * Robolectric, prints the screen and then reads commands from the terminal (or the file -Dinput
 * names): "tap <text>" (a switch or segmented button toggles), "long <text>", "type <field label> <text>",
 * "back", "pick <path>" (answers the document picker), "scan <picture>" (on the settings screen: its
 * scan item, with the camera showing the picture), "pref <key> <value>" (a string in the app's
 * preferences), "print", "wait <ms>", "quit". A shown snackbar is in the printed screen; a toast and
 * what a share sends print after it. A command that the named node can't take prints why.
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

    /** Taps the settings screen's scan item and runs the scanner, its camera showing the picture, until it returns. */
    private fun scan(activity: PrototypeActivity, picture: String) {
        System.setProperty("camera.image", picture)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.composition.click("Scan a pairing code")
        val started = shadowOf(activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(FallbackScannerActivity::class.java, started.intent).setup()
        await { scanner.get().isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner.get()).resultCode, shadowOf(scanner.get()).resultIntent)
        scanner.destroy()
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
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val screen = activity.composition
        var toast: android.widget.Toast? = null
        // The screen, with a toast shown since the last print, and what a share sends.
        fun show() {
            println(screen.print())
            if (ShadowToast.getLatestToast() != toast) println("Toast \"${ShadowToast.getTextOfLatestToast()}\"")
            toast = ShadowToast.getLatestToast()
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                val sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: continue
                val uri = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                println("Share ${sent.type} $uri (${uri?.lastPathSegment?.let { java.io.File(app.cacheDir, "exports/$it") }})")
            }
        }
        idle(2000)
        show()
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
                    "tap" -> {
                        val node = screen.find(rest)
                        if (node.onClick == null && node.onToggle != null) node.toggle() else node.click()
                        idle(1000); show()
                    }
                    "long" -> { screen.longPress(rest); idle(1000); show() }
                    "type" -> { type(screen, rest); idle(1000); show() }
                    "back" -> { @Suppress("DEPRECATION") activity.onBackPressed(); idle(1000); show() }
                    "print" -> { idle(200); show() }
                    "pick" -> {
                        // Answers the document picker that the app opened last with the file.
                        val request = shadowOf(activity).nextStartedActivityForResult ?: throw IllegalArgumentException("no picker open")
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File(rest))))
                        idle(1000); show()
                    }
                    "wait" -> idle(rest.toLong())
                    "scan" -> { scan(activity, rest); idle(1000); show() }
                    "pref" -> Preferences(app).prefs().edit().putString(rest.substringBefore(' '), rest.substringAfter(' ')).commit()
                    "" -> {}
                    else -> println("commands: tap <text>, long <text>, type <field label> <text>, back, pick <path>, scan <picture>, pref <key> <value>, print, wait <ms>, quit")
                }
            } catch (e: NoSuchElementException) {
                println("no field named in $rest")
            } catch (e: IllegalArgumentException) {
                println(e.message)
            } catch (e: IllegalStateException) {
                println(e.message)
            }
        }
    }
}
