package unnamed

import android.Manifest
import android.os.Looper
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import com.avermedia.pocketoverlord.feature.pairing.FallbackScannerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/*
 * The start on this machine (not a test; README names the command): points the services' settings
 * at 127.0.0.1 and the ports given as -Dobs.port, -Dscobs.port and -Dstation.port (passwords as
 * -Dobs.password...), starts the app's activity under Robolectric, prints the screen and then reads
 * commands from the terminal (or the file -Dinput names): "tap <text>", "long <text>", "print", "wait <ms>", "quit",
 * and "scan <picture>" (on the settings screen: its scan item, with the camera showing the picture).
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

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        fun port(name: String) = System.getProperty("$name.port")?.toInt()
        fun password(name: String) = System.getProperty("$name.password") ?: ""
        runBlocking {
            port("obs")?.let { p -> app.obsHolder.dataStore.updateData { ObsSettings("127.0.0.1", p, password("obs")) } }
            port("scobs")?.let { p -> app.scobsSettings.dataStore.updateData { ScobsSettings("127.0.0.1", p, password("scobs")) } }
            port("station")?.let { p -> app.stationRepository.dataStore.updateData { it.copy(host = "127.0.0.1", port = p, password = password("station")) } }
        }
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
                    "print" -> { idle(200); println(screen.print()) }
                    "wait" -> idle(rest.toLong())
                    "scan" -> { scan(activity, rest); idle(1000); println(screen.print()) }
                    "" -> {}
                    else -> println("commands: tap <text>, long <text>, scan <picture>, print, wait <ms>, quit")
                }
            } catch (e: IllegalArgumentException) {
                println(e.message)
            }
        }
    }
}
